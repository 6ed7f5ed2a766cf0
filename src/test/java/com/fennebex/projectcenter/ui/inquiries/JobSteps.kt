package com.fennebex.projectcenter.ui.inquiries

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter

/** Steps the inquiry, checklist and photo job tests share: finding screens, reading and tapping list rows. */
object JobSteps {

    /** Waits until [activity] shows a fragment of [type] in [container] with its view made, and returns it. */
    fun <T : Fragment> shown(activity: AppCompatActivity, type: Class<T>, container: Int): T {
        var found: T? = null
        AppHost.waitFor {
            found = activity.supportFragmentManager.findFragmentById(container)
                ?.takeIf { type.isInstance(it) && it.view != null }?.let { type.cast(it) }
            found != null
        }
        return found!!
    }

    fun <B : ViewDataBinding> binding(fragment: Fragment): B = DataBindingUtil.getBinding<B>(fragment.requireView())!!

    /** The rows a list's adapter holds. */
    fun rows(list: RecyclerView): List<Any?> {
        val adapter = list.adapter as SimpleAdapter<*>
        return (0 until adapter.itemCount).map { adapter.getItemAtPosition(it) }
    }

    /**
     * Waits for a shown list under [root] holding a row that [matches], scrolls to it and returns
     * the row's view (rows off the screen have no view until scrolled to). The row and its view are
     * read at one moment, so a list that changes meanwhile can't hand back another row's view.
     */
    fun rowView(root: View, matches: (Any?) -> Boolean): View {
        var row: View? = null
        AppHost.waitFor {
            val list = lists(root).firstOrNull { l -> l.isShown && rows(l).any(matches) }
            val position = list?.let { l -> rows(l).indexOfFirst(matches) } ?: -1
            row = list?.findViewHolderForAdapterPosition(position)
                ?.takeIf { it.itemViewType == list.adapter!!.getItemViewType(position) }?.itemView
            if (list != null && row == null) list.scrollToPosition(position)
            row != null
        }
        return row!!
    }

    private fun lists(root: View): List<RecyclerView> = when {
        root is RecyclerView && root.adapter is SimpleAdapter<*> -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row at [position] as a user would (the list is laid out first). */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        AppHost.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The visible button under [root] labelled [label], or null. */
    fun button(root: View, label: String): Button? = when {
        !root.isShown -> null
        root is Button && root.text.toString() == label -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { button(root.getChildAt(it), label) }
        else -> null
    }

    /**
     * What the system does when [finished], started from [caller], has finished: the caller is
     * stopped while the other runs, then started again (and handed the result, [forResult]).
     */
    fun returnTo(caller: Activity, finished: Activity, forResult: Boolean = true) {
        AppHost.waitFor { finished.isFinishing }
        lifecycle(caller, "performPause")
        lifecycle(caller, "performStop", from(Boolean::class.javaPrimitiveType, true), from(String::class.java, "stop"))
        lifecycle(caller, "performRestart", from(Boolean::class.javaPrimitiveType, true))
        if (forResult) shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        lifecycle(caller, "performResume", from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "resume"))
        AppHost.waitFor { true }
    }

    /** Runs one of the framework's lifecycle steps on an activity, as Robolectric's ActivityController does. */
    private fun lifecycle(activity: Activity, step: String, vararg args: ReflectionHelpers.ClassParameter<*>) {
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, step, *args)
    }

    fun texts(view: View?): List<String> = view?.let { AppHost.texts(it) } ?: emptyList()
}
