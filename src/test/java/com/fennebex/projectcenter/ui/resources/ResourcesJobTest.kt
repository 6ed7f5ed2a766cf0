/*
 * Tests the resources screen: one tab per book, A–Z section letters, search, and opening a
 * document as a PDF. headers() captures the strings a real draw pass hands to the canvas. ink()
 * and inkBesideTitles() inspect rendered pixels, so both need native graphics and a list that is
 * already laid out. A PDF viewer is registered before login so the document's view intent can
 * resolve. The test waits for the rows before drawing, because drawing too early would capture
 * nothing.
 */
package com.fennebex.projectcenter.ui.resources

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projects.ProjectSteps.rows
import com.fennebex.projectcenter.ui.projects.ProjectSteps.screen
import com.fennebex.projectcenter.ui.projects.ProjectSteps.search
import com.fennebex.projectcenter.ui.projects.ProjectSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode makes views render real pixels, which the bitmap checks need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResourcesJobTest {

    @Before
    fun stubs() {
        AppHost.startStubs()
    }

    /** Draws the list as the screen would and returns the single letters drawn on it: the A–Z headers. */
    private fun headers(list: RecyclerView): List<String> {
        // The canvas subclass overrides every drawText and drawTextRun overload without calling
        // super. Whatever path a view takes to draw text, the string is recorded and nothing is
        // painted. createBitmap throws if the list has zero width or height.
        val drawn = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { drawn += String(text, index, count) }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { drawn += String(text, index, count) }
            override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { drawn += text.substring(start, end) }
        }
        list.draw(canvas)
        // One-character strings are taken as section letters; longer row texts drop out.
        return drawn.filter { it.length == 1 }
    }

    /** Whether dark pixels show in the given columns of [bitmap]. */
    private fun ink(bitmap: Bitmap, columns: IntRange, rows: IntRange = 0 until bitmap.height) =
        columns.any { x -> rows.any { y -> Color.luminance(bitmap.getPixel(x, y)) < 0.5f } }

    /**
     * Draws the list into pixels and tells, for each row, whether ink shows left of its title (the
     * row's A–Z letter) and whether the letter's box ends before the title starts.
     */
    private fun inkBesideTitles(list: RecyclerView): List<Pair<Boolean, Boolean>> {
        val bitmap = AppHost.pixels(list)
        // The color compared against at each row's middle line to find where the letter's box
        // ends.
        val box = list.context.getColor(R.color.main_background)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { row ->
            val titleLeft = row.left + row.getChildAt(0).left + (row.getChildAt(0) as TextView).totalPaddingLeft
            // Scans the row's middle line for the rightmost pixel of the box color, giving −1 when
            // none is found.
            val boxEnd = (0 until list.width).lastOrNull { bitmap.getPixel(it, (row.top + row.bottom) / 2) == box } ?: -1
            ink(bitmap, 0 until titleLeft, row.top until row.bottom) to (boxEnd < titleLeft)
        }
    }

    /** Electric and Gas books from the reference data, A–Z headers, search, a document opened as a PDF. */
    @Test
    fun resourcesTabsSearchAndPdf() {
        val app = RuntimeEnvironment.getApplication()
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            // The viewer's filter takes a content URI with a PDF type, matching the FileProvider
            // intent checked at the end.
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("application/pdf")
        })

        val nav = ProjectSteps.login()
        ProjectSteps.waitForText(nav, "MC1001")
        ProjectSteps.bottomBar(nav, R.id.navigation_resources)
        // Three rows means the first book's documents have loaded.
        ProjectSteps.await(nav) { shown(nav) is ResourcesFragment && rows(shown(nav)!!.requireView()).size == 3 }
        // All five items of the bottom bar show: the selected one with its label, the others by their icons.
        val bar = nav.binding.navigation.getChildAt(0) as ViewGroup
        val barPixels = AppHost.pixels(bar)
        assertEquals(List(5) { true }, (0 until bar.childCount).map { bar.getChildAt(it) }.map { ink(barPixels, it.left until it.right) })
        val root = shown(nav)!!.requireView()
        val list = ProjectSteps.find(root) { it is RecyclerView } as RecyclerView
        // Alice has more electric than gas projects, so the electric book opens first.
        assertEquals(listOf("Electric Blue Book", "Gas Yellow Book"), (0 until 2).map { nav.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(0, nav.binding.tabLayout.selectedTabPosition)
        assertEquals(listOf(
            "Electric Service Guide - How to apply for and prepare a new electric service. ES-1",
            "Meter Installation Requirements - Clearances and mounting rules for electric meters. MES-3",
            "Underground Service Conduit - Trench depth and conduit rules for underground services. UG-7"
        ), rows(root))
        // Three titles with three distinct initials give one header each.
        assertEquals(listOf("E", "M", "U"), headers(list))
        assertEquals(List(3) { true to true }, inkBesideTitles(list))

        ProjectSteps.tab(nav, 1)
        ProjectSteps.await(nav) { rows(root).size == 3 && rows(root)[0].startsWith("Gas Meter Clearances") }
        assertEquals(listOf("Gas Meter Clearances", "Gas Service Guide", "Piping Pressure Test"), rows(root).map { it.substringBefore(" - ") })
        // The two gas titles starting with G share one header, so only G and P are drawn.
        assertEquals(listOf("G", "P"), headers(list))
        // The second G row has no ink left of its title, since only the first row of a letter
        // shows the header. Its box check still holds.
        assertEquals(listOf(true to true, false to true, true to true), inkBesideTitles(list))

        // Search finds more than title substrings: "ppt" finds a title it isn't part of, and
        // "regulators" is in no title. "conduit", which only the electric book has, finds nothing
        // on the gas tab.
        search(nav, "ppt")
        assertEquals(listOf("Piping Pressure Test"), rows(root).map { it.substringBefore(" - ") })
        search(nav, "regulators")
        assertEquals(listOf("Gas Meter Clearances"), rows(root).map { it.substringBefore(" - ") })
        search(nav, "conduit")
        assertEquals(emptyList<String>(), rows(root))
        search(nav, "")
        AppHost.waitFor { rows(root).size == 3 }

        // Tapping a document downloads it into the app's storage and hands it to a PDF viewer.
        ProjectSteps.tapRow(root, "Gas Service Guide")
        var intent: Intent? = null
        // The started intent is captured as it is taken, because nextStartedActivity removes it
        // from the queue.
        ProjectSteps.await(nav) { shadowOf(nav).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/pdf", intent!!.type)
        assertEquals("com.fennebex.projectcenter.fileprovider", intent!!.data!!.authority)
        // The read grant lets the external viewer open the content URI.
        assertTrue(intent!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file sits in the app's external downloads directory under the URI's last path
        // segment.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), intent!!.data!!.lastPathSegment!!)
        assertTrue(file.readText().startsWith("%PDF"))
        assertTrue(file.readText().contains("Gas Service Guide"))
    }
}
