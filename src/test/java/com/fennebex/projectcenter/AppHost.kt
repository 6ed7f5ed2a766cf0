package com.fennebex.projectcenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.fennebex.projectcenter.databinding.LoginActivityBinding
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.stubs.StubServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * Plays the host for the tests and the start command: the stand-in servers on this machine, the
 * app's setting pointed at them, activities started as the system starts them.
 */
object AppHost {

    private var stubs: StubServer? = null

    /** Starts the stand-ins afresh from their seed data and points the app's setting at them. */
    fun startStubs(port: Int = 0): StubServer {
        stubs?.stop()
        val server = StubServer.start(port).also { stubs = it }
        System.setProperty("projectcenter.server", server.baseUrl())
        return server
    }

    /**
     * Ends the last test's app process as the system does before it starts the next: the step its
     * background threads (RxJava's schedulers, the Room and LiveData disk pool) are taking ends,
     * then their pools stop with all they hold (timers too), the stand-ins stop, and what the app
     * posted to the main thread is dropped unrun.
     */
    fun endProcess() {
        // This sandbox's pools only: the other sandbox (native graphics) keeps its own.
        fun pools() = Thread.getAllStackTraces().filterKeys {
            it.contextClassLoader === javaClass.classLoader && (it.name.startsWith("Rx") || it.name.startsWith("arch_disk_io"))
        }
        // Polled here rather than with waitFor, which would run the main looper and so the last
        // test's posts.
        val end = System.currentTimeMillis() + 30_000
        var idlePolls = 0
        while (idlePolls < 2) {
            val busy = pools().filterValues { stack -> stack.none { it.methodName == "getTask" } }
            check(System.currentTimeMillis() < end) { "the last test's threads are still at work: $busy" }
            idlePolls = if (busy.isEmpty()) idlePolls + 1 else 0
            Thread.sleep(20)
        }
        // The disk pool is replaced before the old one stops and RxJava's restart at once, so work
        // that comes late finds pools that run.
        val ending = pools().keys
        val archDelegate = ArchTaskExecutor::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(ArchTaskExecutor.getInstance())
        ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
        (DefaultTaskExecutor::class.java.getDeclaredField("mDiskIO").apply { isAccessible = true }.get(archDelegate) as ExecutorService).shutdownNow()
        Schedulers.shutdown()
        Schedulers.start()
        ending.forEach { it.join(10_000); check(!it.isAlive) { "${it.name} of the last test did not end: ${it.stackTrace.toList()}" } }
        stubs?.stop()
        stubs = null
        // FileProvider keeps the roots of the last process's files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Looper.getMainLooper()?.let { Shadow.extract<ShadowPausedMessageQueue>(it.queue).reset() }
    }

    /** Robolectric calls this first as it sets up each test (registered in META-INF/services). */
    class EndLastProcess : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() = endProcess()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // The system installs the manifest's content providers (Firebase's init provider among
        // them) at start; Robolectric leaves that to the host.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fennebex.projectcenter.firebaseinitprovider")
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Pauses [activity] and resumes it without stopping it, as a dialog or a see-through screen over it does. */
    fun pauseAndResume(activity: Activity) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performPause")
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "resume"))
        waitFor { true }
    }

    /** Runs the main looper until [done] holds, letting the app's background work finish. */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start an activity, then creates it from that intent, as the system would. */
    fun next(from: Activity, timeoutMs: Long = 30_000): Activity {
        var intent: Intent? = null
        waitFor(timeoutMs) { shadowOf(from).nextStartedActivity.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** From the launcher: types the user's e-mail and password into the login screen and taps Log in. */
    fun login(email: String, password: String): Activity {
        val login = next(launch(SplashActivity::class.java))
        val binding = DataBindingUtil.findBinding<LoginActivityBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.emailInput.setText(email)
        binding.passwordInput.setText(password)
        binding.loginButton.performClick()
        return next(login, 20_000)
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [view] into pixels over white, as the window shows it. */
    fun pixels(view: View): Bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
        view.draw(Canvas(it).apply { drawColor(Color.WHITE) })
    }

    fun screenshot(activity: Activity, file: File) {
        val bitmap = pixels(activity.window.decorView)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
