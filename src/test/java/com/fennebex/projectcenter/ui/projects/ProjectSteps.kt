package com.fennebex.projectcenter.ui.projects

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.navigation.NavigationActivity

/** Steps a user takes on the main screen, shared by the projects, stages, details, resources and settings tests. */
object ProjectSteps {

    fun login(email: String = "alice@example.com", password: String = "Alice#2024"): NavigationActivity =
        AppHost.login(email, password) as NavigationActivity

    fun shown(nav: NavigationActivity): Fragment? = nav.supportFragmentManager.findFragmentById(R.id.content)

    fun screen(nav: NavigationActivity): List<String> = AppHost.texts(nav.window.decorView)

    /** Waits until some visible text on the screen contains [text]. */
    fun waitForText(nav: NavigationActivity, text: String, timeoutMs: Long = 30_000) =
        try {
            AppHost.waitFor(timeoutMs) { screen(nav).any { it.contains(text) } }
        } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" not shown; the screen shows ${screen(nav)}")
        }

    /** Waits for [done]; on a timeout, says what the screen shows. */
    fun await(nav: NavigationActivity, timeoutMs: Long = 30_000, done: () -> Boolean) =
        try {
            AppHost.waitFor(timeoutMs, done)
        } catch (e: IllegalStateException) {
            throw AssertionError("timed out on ${shown(nav)?.javaClass?.simpleName}; the screen shows ${screen(nav)}")
        }

    fun bottomBar(nav: NavigationActivity, id: Int) {
        nav.binding.navigation.selectedItemId = id
        AppHost.waitFor { true }
    }

    fun tab(nav: NavigationActivity, index: Int) {
        nav.binding.tabLayout.getTabAt(index)!!.select()
        AppHost.waitFor { true }
    }

    /** The texts of each row of the first list found under [root]. */
    fun rows(root: View): List<String> {
        val list = find(root) { it is RecyclerView } as RecyclerView
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** Taps the row of the list under [root] that shows [text], on the part of it that takes taps. */
    fun tapRow(root: View, text: String) {
        val list = find(root) { it is RecyclerView } as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AppHost.texts(row).any { it.contains(text) } }
        (find(row) { it.hasOnClickListeners() } ?: row).performClick()
        AppHost.waitFor { true }
    }

    /** Taps the shown button (or other text) [label] inside the row of the list under [root] that shows [rowText]. */
    fun tapInRow(root: View, rowText: String, label: String) {
        val list = find(root) { it is RecyclerView } as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AppHost.texts(row).any { it.contains(rowText) } }
        find(row) { it.isShown && it is TextView && it.text.toString() == label }!!.performClick()
        AppHost.waitFor { true }
    }

    /** Types into the action bar's search field, as the user does, one change at a time. */
    fun search(nav: NavigationActivity, query: String) {
        val item = nav.binding.toolbar.menu.findItem(R.id.search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(query, false)
        AppHost.waitFor { true }
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                find(root.getChildAt(i), test)?.let { return it }
            }
        }
        return null
    }
}
