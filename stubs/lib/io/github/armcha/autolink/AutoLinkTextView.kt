// Stand-in for io.github.armcha.autolink (AutoLinkTextView, not served by any registry): URLs in the text are shown
// under their transformed text as coloured links that call back on click.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * An open interface here; in the library Mode is a sealed class with hashtag, mention, email,
 * phone and custom modes as well.
 */
interface Mode

object MODE_URL : Mode

data class AutoLinkItem(val originalText: String, val transformedText: String, val mode: Mode)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private val modes = HashSet<Mode>()
    private val transformations = HashMap<String, String>()
    private var onClick: ((AutoLinkItem) -> Unit)? = null

    @set:JvmName("urlModeColor")
    var urlModeColor = Color.BLUE

    fun addAutoLinkMode(vararg modes: Mode) {
        this.modes.addAll(modes)
    }

    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        transformations.putAll(pairs)
    }

    fun setUrlModeColor(color: Int) {
        urlModeColor = color
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text.isNullOrEmpty() || MODE_URL !in modes) {
            super.setText(text, type)
            return
        }
        val out = SpannableStringBuilder()
        var last = 0
        // Only http and https links made of these characters are matched; the library's URL
        // pattern is broader.
        for (match in Regex("https?://[A-Za-z0-9./?=&%#:_~+-]+").findAll(text)) {
            out.append(text, last, match.range.first)
            val item = AutoLinkItem(match.value, transformations[match.value] ?: match.value, MODE_URL)
            val start = out.length
            out.append(item.transformedText)
            out.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = urlModeColor
                }
            }, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = match.range.last + 1
        }
        out.append(text, last, text.length)
        movementMethod = LinkMovementMethod.getInstance()
        super.setText(out, BufferType.SPANNABLE)
    }
}
