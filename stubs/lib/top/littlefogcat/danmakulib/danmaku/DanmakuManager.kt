// Stand-in for top.littlefogcat.danmakulib.danmaku.DanmakuManager (DanmakuLib, not served by any registry):
// comments that scroll from right to left over a FrameLayout, each on the next line.
package top.littlefogcat.danmakulib.danmaku

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

class DanmakuManager private constructor() {

    class Config {
        var durationScroll = 10000
        var maxScrollLine = 12
        var lineHeight = 40
    }

    val config = Config()
    private lateinit var context: Context
    private var container: FrameLayout? = null
    private var line = 0

    fun init(context: Context, container: FrameLayout) {
        this.context = context
        this.container = container
    }

    fun send(text: String) {
        val container = container ?: return
        val view = TextView(context)
        view.text = text
        view.setTextColor(Color.WHITE)
        view.setSingleLine()
        view.measure(0, 0)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = line * config.lineHeight
        line = (line + 1) % config.maxScrollLine
        view.translationX = container.width.toFloat()
        container.addView(view, params)
        view.animate().translationX(-view.measuredWidth.toFloat()).setDuration(config.durationScroll.toLong())
            .setInterpolator(LinearInterpolator()).withEndAction { container.removeView(view) }.start()
    }

    companion object {
        private val instance = DanmakuManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
