package start

import android.app.Activity
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import stub.backend.Backend
import stub.device.DeviceContacts
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import javax.sound.sampled.AudioSystem

/**
 * The app's start on its host: runs the launcher activity (or start.activity with start.extras)
 * in Robolectric against the backend stand-in, follows each activity the app opens as Android
 * does (pause, stop, results, restart, launch modes), plays the input steps of start.steps, and
 * for each screen shown writes a PNG into start.out and prints the texts on it, with the texts of
 * the dialogs and popups above it and each new toast. The README names the settings and steps.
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
    private val services = HashMap<String, ServiceController<out Service>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
    private var shots = 0
    private var toasts = 0

    @Test
    fun run() {
        // The stand-in runs in the app's sandbox, where the sms step can read the codes it sends.
        System.setProperty("weini.baseUrl", Backend.start().baseUrl())
        // A device's WebView allows the cookie manager once a WebView exists; the host needs it made.
        CookieSyncManager.createInstance(app)
        // The user allows what the app asks for (camera, storage, contacts, phone).
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS or PackageManager.GET_SERVICES)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        // The device's contacts, and its player, which plays the stand-in's audio for the length of each file.
        Robolectric.buildContentProvider(DeviceContacts::class.java).create("com.android.contacts")
        val web = Backend.start().webDir()
        web.walk().filter { it.extension == "wav" }.forEach {
            val format = AudioSystem.getAudioFileFormat(it)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Backend.start().baseUrl() + it.relativeTo(web).path),
                ShadowMediaPlayer.MediaInfo((format.frameLength * 1000 / format.format.frameRate).toInt(), 0))
        }
        // One instance of each service answers every start and bind, as on a device; it is made
        // first, so that it hears the broadcasts sent right after it is started, and a bind hands
        // the app its binder and name.
        for (s in info.services.orEmpty()) {
            val intent = Intent().setClassName(app, s.name)
            val service = Robolectric.buildService(Class.forName(s.name).asSubclass(Service::class.java), intent).create()
            services[s.name] = service
            service.get().onBind(intent)?.let { shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, it) }
        }
        open(extras(Intent().setClassName(app, activityName(System.getProperty("start.activity", "SplashActivity"))),
            System.getProperty("start.extras", "").split(',')))
        settle(4000)
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("-- $step")
            val (kind, arg) = if (step.contains(':')) step.split(':', limit = 2) else listOf(step, "")
            when (kind) {
                "back" -> top().onBackPressed()
                "wait" -> settle(arg.toLong())
                "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).apply { requestFocus() }.setText(text) }
                "sms" -> arg.split('=', limit = 2).let { (id, tel) -> (find(id) as EditText).apply { requestFocus() }.setText(Backend.start().smsCode(tel)) }
                "blur" -> find(arg).apply { if (!hasFocus()) requestFocus() }.clearFocus()
                "click" -> tap(find(arg), arg)
                "text" -> tap(match(arg), arg)
                "longclick" -> all(find(arg)).firstOrNull { it.isShown && it.isLongClickable }?.let { reaches(it, arg) && it.performLongClick() }
                    ?: println("   ! nothing in $arg takes a long press")
                "tab" -> tap(all(top().window.decorView).filterIsInstance<RadioGroup>().first().let { group ->
                    all(group).filterIsInstance<RadioButton>()[arg.toInt()] }, step)
                "row" -> arg.split('=', limit = 2).let { (id, n) -> row(find(id), n.toInt()) }
                "js" -> js(arg)
                "open" -> arg.split('?', limit = 2).let {
                    top().startActivity(extras(Intent().setClassName(app, activityName(it[0])), it.getOrElse(1) { "" }.split('&')))
                }
                "push" -> app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
                    .putExtra(JPushInterface.EXTRA_EXTRA, JsonObject().apply {
                        arg.split(',').filter { it.contains('=') }.forEach { it.split('=', limit = 2).let { (k, v) -> addProperty(k, v) } }
                    }.toString()))
                else -> throw IllegalArgumentException("unknown step $step")
            }
            settle(2000)
            windows().drop(1).forEach { w -> println("   [window ${w.javaClass.simpleName}]"); texts(w) }
        }
        shot(top())
    }

    private fun top(): Activity = stack.last().get()

    private fun activityName(name: String) = if (name.contains('.')) name else "com.brilevel.weini.activity.$name"

    /** Puts name=value extras on the intent: int:N, long:N, bool:B or a string. */
    private fun extras(intent: Intent, pairs: List<String>): Intent {
        pairs.filter { it.contains('=') }.forEach {
            val (k, v) = it.split('=', limit = 2)
            when (v.substringBefore(':')) {
                "int" -> intent.putExtra(k, v.substring(4).toInt())
                "long" -> intent.putExtra(k, v.substring(5).toLong())
                "bool" -> intent.putExtra(k, v.substring(5).toBoolean())
                else -> intent.putExtra(k, v)
            }
        }
        return intent
    }

    /**
     * Shows the activity the intent names, as Android does: singleTask, singleTop or
     * FLAG_ACTIVITY_CLEAR_TOP bring an existing one back (the screens above it end, it gets the
     * intent as a new one); otherwise a new one opens over the top screen, which is paused and then
     * stopped.
     */
    private fun open(intent: Intent) {
        val component = intent.component!!
        val mode = app.packageManager.getActivityInfo(component, 0).launchMode
        val at = stack.indexOfLast { it.get().componentName == component }
        val singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
                    singleTop && at == stack.size - 1)) {
            if (at < stack.size - 1) {
                shot(top())
                while (stack.size > at + 2) stack.removeAt(stack.size - 1).apply { get().finish() }.destroy()
                stack.removeAt(stack.size - 1).apply { get().finish() }.pause().stop().destroy()
                stack[at].restart().newIntent(intent).resume()
            } else {
                stack[at].pause().newIntent(intent).resume()
            }
            return
        }
        val below = stack.lastOrNull()?.pause()
        if (below != null) shot(below.get())
        stack.add(Robolectric.buildActivity(Class.forName(component.className).asSubclass(Activity::class.java), intent).setup())
        below?.stop()
    }

    /** Lets ms of the app's time pass (answers from the stand-in arrive meanwhile), following new screens. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
            val shown = shadowOf(app).shownToasts
            while (toasts < shown.size) {
                val toast = shown[toasts++]
                println("   [toast] " + (ReflectionHelpers.getField<CharSequence?>(shadowOf(toast), "text")
                    ?: toast.view?.let { all(it).filterIsInstance<TextView>().joinToString(" ") { t -> t.text } }))
            }
            // Services the app starts (or binds) run as the system would run them.
            shadowOf(app).nextStartedService?.let { services[it.component?.className]?.withIntent(it)?.startCommand(0, 1) }
            // The screens started in one handler open in the order they were started.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component != null }.toList()
            started.reversed().forEach { open(it) }
            if (started.isNotEmpty()) left = maxOf(left, 4000)
            // A finished screen ends: the top one hands its result back and the one below comes
            // back; a covered one ends where it stands.
            while (stack.size > 1) {
                val done = stack.firstOrNull { it.get().isFinishing } ?: break
                if (done !== stack.last()) {
                    stack.remove(done)
                    done.destroy()
                    continue
                }
                shot(top())
                stack.removeAt(stack.size - 1)
                val result = shadowOf(done.get())
                try {
                    shadowOf(top()).receiveResult(done.get().intent, result.resultCode, result.resultIntent)
                } catch (e: RuntimeException) {
                    // that screen was not started for a result
                }
                done.pause()
                if (!top().isFinishing) stack.last().restart().resume()
                done.stop().destroy()
            }
        }
    }

    /** The windows of the top screen: its own, then its dialogs and popups as shown, topmost last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val decor = top().window.decorView
        return listOf(decor) + ReflectionHelpers.getField<List<View>>(global, "mViews").filter { root ->
            var owner = root.context
            while (owner is ContextWrapper && owner !is Activity) owner = owner.baseContext
            root !== decor && root.isShown && owner === top()
        }
    }

    /** The view with the id, the #n-th one shown (from 0) where the id is followed by #n, topmost window first. */
    private fun find(id: String): View {
        val n = res(id.substringBefore('#'))
        val found = windows().reversed().flatMap { all(it) }.filter { it.id == n }
        return found.filter { it.isShown }.getOrNull(id.substringAfter('#', "0").toInt()) ?: found.firstOrNull()
            ?: throw IllegalArgumentException("no view with the id $id on ${top().javaClass.simpleName}")
    }

    /** The #n-th shown text (from 0) equal to the given one, topmost window first. */
    private fun match(text: String): View {
        val (exact, n) = if (text.contains('#')) text.substringBeforeLast('#') to text.substringAfterLast('#').toInt() else text to 0
        return windows().reversed().flatMap { all(it) }.filterIsInstance<TextView>()
            .filter { it.isShown && it.text.toString() == exact }.getOrNull(n)
            ?: throw IllegalArgumentException("no text $text shown on ${top().javaClass.simpleName}")
    }

    private fun res(id: String) = app.resources.getIdentifier(id, "id", app.packageName)

    /** A finger reaches only what is shown and enabled. */
    private fun reaches(v: View, what: String): Boolean {
        val ok = v.isShown && v.isEnabled
        if (!ok) println("   ! $what is ${if (v.isShown) "disabled" else "hidden"}: not pressed")
        return ok
    }

    /** Taps the view as a finger does: through its nearest parent that reacts (a clickable view, or a list's row). */
    private fun tap(view: View, what: String) {
        if (!view.isShown) {
            reaches(view, what)
            return
        }
        var v = view
        while (true) {
            val parent = v.parent
            if (v.isClickable) {
                if (reaches(v, what)) v.performClick()
                return
            }
            if (parent is AdapterView<*>) {
                val at = parent.getPositionForView(v)
                if (reaches(v, what)) parent.performItemClick(v, at, parent.getItemIdAtPosition(at))
                return
            }
            if (parent !is View) {
                println("   ! nothing reacts to a tap on $what")
                return
            }
            v = parent
        }
    }

    /** Taps item n of a ListView or GridView (an item click, or the row's own) or of a RecyclerView. */
    private fun row(list: View, n: Int) {
        if (list is AdapterView<*>) {
            list.setSelection(n)
            shadowOf(Looper.getMainLooper()).idle()
            tap(list.getChildAt(n - list.firstVisiblePosition) ?: throw IllegalArgumentException("no row $n in ${list.javaClass.simpleName}"), "row $n")
            return
        }
        val recycler = list as RecyclerView
        recycler.scrollToPosition(n)
        shadowOf(Looper.getMainLooper()).idle()
        val item = recycler.findViewHolderForAdapterPosition(n)?.itemView
            ?: throw IllegalArgumentException("no row $n in ${recycler.javaClass.simpleName}")
        tap(if (item.isClickable) item else all(item).firstOrNull { it.isShown && it.isClickable } ?: item, "row $n")
    }

    /**
     * The page's script calling the app: interface.method=arg1|arg2 calls the method of the object
     * that the app added to a shown WebView under that name, each argument in the parameter's type.
     */
    private fun js(call: String) {
        val (target, args) = call.split('=', limit = 2).let { it[0] to (it.getOrNull(1)?.split('|') ?: emptyList()) }
        val (name, method) = target.split('.', limit = 2)
        val bridge = windows().reversed().flatMap { all(it) }.filterIsInstance<WebView>()
            .firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface(name) }
            ?: throw IllegalArgumentException("no page with the interface $name on ${top().javaClass.simpleName}")
        val m = bridge.javaClass.methods.first { it.name == method && it.parameterCount == args.size }
        m.invoke(bridge, *m.parameterTypes.zip(args).map { (type, v) ->
            when (type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> v.toInt()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> v.toLong()
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> v.toBoolean()
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> v.toDouble()
                else -> v
            }
        }.toTypedArray())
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
        texts(view)
    }

    private fun texts(view: View) =
        all(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("   " + it.text) }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
