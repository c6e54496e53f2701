package start

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stub.backend.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start on its host: runs the launcher activity (or start.activity with start.extras)
 * in Robolectric against the backend stand-in, follows each activity the app opens, plays the
 * input steps of start.steps, and for each screen shown writes a PNG into start.out and prints
 * the texts on it. Settings (system properties):
 *   start.activity  activity class, simple or full name (default SplashActivity)
 *   start.extras    name=value,... (value int:N for an int extra)
 *   start.steps     steps split by ';': type:<id>=<text>, sms:<id>=<tel> (types the code the
 *                   stand-in last sent to tel), click:<id>, tab:<n>, back, wait:<ms>
 *   start.out       folder of the PNGs (default target/screens)
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
    private var shots = 0

    @Test
    fun run() {
        // The stand-in runs in the app's sandbox, where the sms step can read the codes it sends.
        System.setProperty("weini.baseUrl", Backend.start().baseUrl())
        // A device's WebView allows the cookie manager once a WebView exists; the host needs it made.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication())
        // The user allows what the app asks for (camera, storage, contacts, phone).
        val app = RuntimeEnvironment.getApplication()
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        var name = System.getProperty("start.activity", "SplashActivity")
        if (!name.contains('.')) name = "com.brilevel.weini.activity.$name"
        val intent = Intent()
        System.getProperty("start.extras", "").split(',').filter { it.contains('=') }.forEach {
            val (k, v) = it.split('=', limit = 2)
            if (v.startsWith("int:")) intent.putExtra(k, v.substring(4).toInt()) else intent.putExtra(k, v)
        }
        open(Class.forName(name).asSubclass(Activity::class.java), intent)
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("-- $step")
            val root = top().window.decorView
            when {
                step == "back" -> top().onBackPressed()
                step.startsWith("wait:") -> settle(step.substring(5).toLong())
                step.startsWith("type:") -> {
                    val (id, text) = step.substring(5).split('=', limit = 2)
                    (find(root, id) as EditText).setText(text)
                }
                step.startsWith("sms:") -> {
                    val (id, tel) = step.substring(4).split('=', limit = 2)
                    (find(root, id) as EditText).setText(Backend.start().smsCode(tel))
                }
                step.startsWith("click:") -> find(root, step.substring(6)).performClick()
                step.startsWith("tab:") -> {
                    val group = all(root).filterIsInstance<RadioGroup>().first()
                    (all(group).filterIsInstance<RadioButton>()[step.substring(4).toInt()]).performClick()
                }
                else -> throw IllegalArgumentException("unknown step $step")
            }
            settle(2000)
        }
        shot(top())
    }

    private fun top(): Activity = stack.last().get()

    private fun open(type: Class<out Activity>, intent: Intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type)
        stack.add(Robolectric.buildActivity(type, intent).setup())
        settle(4000)
    }

    /** Lets ms of the app's time pass (answers from the stand-in arrive meanwhile), following new screens. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
            // Services the app starts run as the system would run them.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { service ->
                val type = Class.forName(service.component!!.className).asSubclass(Service::class.java)
                Robolectric.buildService(type, service).create().startCommand(0, 1)
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component != null) {
                shot(top())
                open(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                return
            }
            while (stack.size > 1 && top().isFinishing) {
                shot(top())
                val done = stack.removeAt(stack.size - 1)
                // A screen started for a result hands it back to the one below, as Android does.
                val result = shadowOf(done.get())
                try {
                    shadowOf(top()).receiveResult(done.get().intent, result.resultCode, result.resultIntent)
                } catch (e: RuntimeException) {
                    // that screen was not started for a result
                }
                done.pause().stop().destroy()
            }
        }
    }

    private fun shot(activity: Activity) {
        val view = activity.window.decorView
        val name = "%02d-%s".format(++shots, activity.javaClass.simpleName)
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream(File(out, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $name (${File(out, "$name.png")})")
        all(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("   " + it.text) }
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    private fun find(root: View, id: String): View {
        val res = RuntimeEnvironment.getApplication().resources
        val n = res.getIdentifier(id, "id", "com.brilevel.weini")
        return all(root).firstOrNull { it.id == n && it.isShown } ?: all(root).firstOrNull { it.id == n }
            ?: throw IllegalArgumentException("no view with the id $id on ${top().javaClass.simpleName}")
    }
}
