package com.fennebex.projectcenter

import com.fennebex.projectcenter.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stand-in servers, then the launcher as the system starts it; prints
 * the texts of the screen it leads to and saves a screenshot. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun stubs() {
            val stubs = AppHost.startStubs(Integer.getInteger("stubs.port", 0))
            println("Stand-in servers at ${stubs.baseUrl()}")
        }
    }

    @Test
    fun start() {
        val splash = AppHost.launch(SplashActivity::class.java)
        val screen = AppHost.next(splash)
        println("${screen.javaClass.simpleName} shows: ${AppHost.texts(screen.window.decorView)}")
        val file = File(System.getProperty("screenshot", "target/start-screen.png"))
        AppHost.screenshot(screen, file)
        println("Screenshot: ${file.absolutePath}")
    }
}
