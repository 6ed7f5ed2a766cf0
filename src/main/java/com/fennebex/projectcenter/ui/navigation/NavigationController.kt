/*
 * Turns navigation item ids into top-level screens and routes back and up presses through the
 * injected Navigator. Its observables mirror Navigator's back-stack count, and back and up share
 * one path that reads that count synchronously.
 */
package com.fennebex.projectcenter.ui.navigation

import androidx.fragment.app.Fragment
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.calendar.CalendarFragment
import com.fennebex.projectcenter.ui.inquiries.InquiriesFragment
import com.fennebex.projectcenter.ui.projects.ProjectsFragment
import com.fennebex.projectcenter.ui.resources.ResourcesFragment
import com.fennebex.projectcenter.ui.settings.SettingsFragment
import io.reactivex.Observable
import javax.inject.Inject

class NavigationController @Inject constructor(private val navigator: Navigator) {
    /**
     * A top-level screen is itself one stack entry, so the arrow shows only when something sits
     * above it.
     */
    val shouldShowUpArrow: Observable<Boolean> = navigator.backStackSize().map { it > 1 }

    val backStackSize: Observable<Int> = navigator.backStackSize()

    val currentFragmentInContainer: Fragment?
        get() = navigator.currentFragmentInContainer

    fun onNavigationItemSelected(id: Int): Boolean {
        // Any other id throws, so each new navigation item needs a case here.
        val destination = when (id) {
            R.id.navigation_appointments -> CalendarFragment.newInstance()
            R.id.navigation_inquiries    -> InquiriesFragment.newInstance()
            R.id.navigation_projects     -> ProjectsFragment.newInstance()
            R.id.navigation_resources    -> ResourcesFragment.newInstance()
            R.id.navigation_settings     -> SettingsFragment.newInstance()
            else -> throw  IllegalArgumentException("Unhandled item id")
        }
        // Passing R.id.content explicitly avoids Navigator's check on its default container id.
        navigator.showAsParent(destination, R.id.content)
        return true
    }

    fun onUpPressed() {
        navigateBack()
    }

    fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        // This returns at once because Navigator seeds a BehaviorSubject when it is constructed. A
        // count of 1 means only the top-level screen remains, so the activity finishes.
        val backStackCount = navigator.backStackSize().blockingFirst()
        if (backStackCount > 1) {
            // pop off the detail fragment
            navigator.goBack()
        } else {
            // no back stack, just finish activity
            navigator.finishActivity()
        }
    }
}
