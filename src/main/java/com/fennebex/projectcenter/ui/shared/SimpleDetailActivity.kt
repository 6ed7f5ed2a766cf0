/*
 * Hosts one fragment whose class, arguments, toolbar title and optional toolbar elevation arrive
 * as intent extras under the keys newArgs writes. onCreate injects dependencies and inflates the
 * layout through the content view delegate. It then styles the toolbar, installs it as the action
 * bar with an up arrow, and creates the fragment reflectively from its class into the content
 * container. Pressing up finishes the activity, and onDestroy releases the view component obtained
 * in onCreate.
 */
package com.fennebex.projectcenter.ui.shared

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.SimpleFragmentActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import javax.inject.Inject
import timber.log.Timber

/** Loads a fragment into a frame. */
class SimpleDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before contentViewDelegate is used, because the lateinit field stays
        // unset until then.
        Injector.getViewComponent(this).inject(this)
        contentViewDelegate.setContentView<SimpleFragmentActivityBinding>(R.layout.simple_fragment_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Set toolbar elevation if provided
        if (intent.hasExtra(EXTRA_TOOLBAR_ELEVATION)) {
            // The extra is read only when present; the dimension default applies if the stored
            // value is not a float.
            toolbar.elevation = intent.getFloatExtra(
                EXTRA_TOOLBAR_ELEVATION,
                resources.getDimension(R.dimen.default_toolbar_elevation)
            )
        }

        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // Null when no title was put into the extras.
            it.title = intent.getStringExtra(EXTRA_FRAGMENT_TITLE)
        }

        setupFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupFragment() {
        // A fragment restored into the container after recreation is kept as it is.
        if (supportFragmentManager.findFragmentById(R.id.content_container) != null) return
        newFragment<Fragment>()?.let { fragment ->
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            // replace() places the freshly built instance into the empty container.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    fragment
                ).commit()
        }
    }

    private fun <T : Fragment> newFragment(): T? {
        // The class extra is required; the non-null cast throws if it is missing.
        val clazz = intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS) as Class<*>
        var frag: Fragment? = null
        try {
            // Needs a public no-argument constructor; instantiation failures are logged and yield
            // null, so setupFragment then adds no fragment.
            frag = clazz.newInstance() as Fragment
        } catch (e: InstantiationException) {
            Timber.e(e, "Unable to instantiate %s", clazz)
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to instantiate %s", clazz)
        }

        @Suppress("UNCHECKED_CAST")
        return frag as T?
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the getViewComponent call in onCreate.
        Injector.removeViewComponent(this)
    }

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "fragmentType"
        private const val EXTRA_FRAGMENT_ARGS = "fragmentArgs"
        private const val EXTRA_FRAGMENT_TITLE = "fragmentTitle"
        private const val EXTRA_TOOLBAR_ELEVATION = "toolbarElevation"

        /**
         * @param clazz the fragment class
         * @param title the set title of the [androidx.appcompat.widget.Toolbar]
         * @param fragmentArgs the arguments to be set on the fragment via [Fragment.getArguments]
         * @param toolbarElevation a floating value for the elevation of the toolbar.
         */
        fun newArgs(
            clazz: Class<out Fragment>,
            title: String? = null,
            fragmentArgs: Bundle? = null,
            toolbarElevation: Float? = null
        ): Bundle {
            // Title is always written, possibly as null; arguments and elevation are added only
            // when given, which the hasExtra check in onCreate relies on.
            return Bundle().apply {
                putSerializable(EXTRA_FRAGMENT_CLASS, clazz)
                putString(EXTRA_FRAGMENT_TITLE, title)
                fragmentArgs?.let {
                    putBundle(EXTRA_FRAGMENT_ARGS, it)
                }
                toolbarElevation?.let {
                    putFloat(EXTRA_TOOLBAR_ELEVATION, it)
                }
            }
        }
    }
}
