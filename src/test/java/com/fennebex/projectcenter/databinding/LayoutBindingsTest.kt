/*
 * Reads the layout table from the generated DataBinderMapperImpl by reflection and inflates each
 * layout through DataBindingUtil under the app theme. It collects every failure instead of
 * stopping at the first. A failure is a missing binding, an exposed view left null, or an
 * exception. A second test launches SimpleDetailActivity with arguments from newArgs and checks
 * its title and fragment container.
 */
package com.fennebex.projectcenter.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.DataBinderMapperImpl
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.shared.SimpleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout the app's DataBinderMapperImpl maps inflates through DataBindingUtil into its binding,
 * with each view the binding exposes found in the layout; SimpleDetailActivity sets its layout
 * around the fragment it is given.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViewsSet() {
        // INTERNAL_LAYOUT_ID_LOOKUP is static, so get(null) reads it; its keys are layout resource
        // ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The count pins the number of mapped layouts, so adding or removing a bound layout means
        // updating this number.
        assertEquals(72, lookup.size())

        // Wrapping the application in AppTheme lets theme attributes used in the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val faults = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            try {
                // A throwaway FrameLayout parent with attachToRoot false gives the root its layout
                // params without adding it anywhere.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                if (binding == null) {
                    faults += "$name: no binding"
                    continue
                }
                // Public final instance fields of a View or nested binding type are what the
                // binding exposes. A null one means a view the binding expects was not set from
                // the inflated layout.
                val unset = binding.javaClass.fields
                    .filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .map { it.name }
                if (unset.isNotEmpty()) faults += "$name: ${binding.javaClass.simpleName} leaves $unset unset"
            } catch (e: Throwable) {
                // The whole cause chain is appended, so an inflation error wrapped by the
                // framework still shows its root cause.
                faults += "$name: $e ${generateSequence(e.cause) { it.cause }.joinToString { it.toString() }}"
            }
        }
        // The failure message lists every fault, one per line.
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    @Test
    fun simpleDetailActivityShowsItsFragmentUnderItsTitle() {
        // A plain Fragment is passed as the content class, so only the activity's own layout and
        // title handling is under test.
        val args = SimpleDetailActivity.newArgs(Fragment::class.java, "Details")
        val activity = AppHost.launch(SimpleDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SimpleDetailActivity::class.java).putExtras(args))
        assertEquals("Details", activity.supportActionBar!!.title)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_container) != null)
    }
}
