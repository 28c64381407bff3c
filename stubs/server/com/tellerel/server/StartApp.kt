// The start command (README "Start"): starts the server stand-in and the app in Robolectric from MyApplication and
// LaunchActivity, goes on as a user would (同意, the guide's now_in) until MainActivity, then prints the texts on the
// screen and saves it as target/start-screen.png. Base's addresses come from -Dbase (default: the stand-in started here).
package com.tellerel.server

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.base.Base
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StandInServer().start()
        val base = System.getProperty("base") ?: server.url
        Base.TOKENURL = base + "api/token.php"
        Base.BASEURL = base
        Base.BASEURLV1 = base + "api/app/v1/"
        Base.BASEURLV3 = base + "api/app/v3/"
        var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 60_000
        while (activity !is MainActivity) {
            check(System.currentTimeMillis() < end) { "MainActivity not reached from ${activity.javaClass.simpleName}" }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv3)?.performClick()
            activity.findViewById<View>(R.id.now_in)?.performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let {
                println("${activity.javaClass.simpleName} -> ${it.component!!.shortClassName}")
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            Thread.sleep(10)
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start-screen.png")
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
