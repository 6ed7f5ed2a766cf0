package com.fennebex.projectcenter.utilities.android

import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.ui.navigation.Navigator

/**
 * Utility to manage the interface between a searchView and a SearchableContainer
 *
 * The QueryTextListener manages setting SearchableContainers search as the query is changed, as well as
 * handling collapse of the searchView. collapse triggers when the search field is dismissed, or
 * hidden in the case of phones automatically
 */
class SearchQueryTextListener(private val searchableContainer: SearchableContainer, private val recyclerView: RecyclerView, private val navigator: Navigator): SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {

    /**
     * Collapsing drops any active filter so the full list returns, then hides the keyboard.
     */
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        searchableContainer.clearSearch()

        navigator.hideSoftKeyboard()

        // Returning true lets the action view actually collapse.
        return true
    }

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        //intentionally blank
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filter(query)

        navigator.hideSoftKeyboard()

        // Non-empty submits keep the scroll position; onQueryTextChange already scrolled to the
        // top while typing.
        if(query  == null || query.isEmpty()) {
            resetListPosition()
        }

        return true
    }

    override fun onQueryTextChange(query: String?): Boolean {
        filter(query)
        // Every text change scrolls back to the first row so the top filtered results are visible.
        resetListPosition()

        return true
    }

    private fun filter(query: String?) {
        // Null and empty queries both clear the search instead of filtering on an empty string.
        if(query == null || query.isEmpty()) {
            searchableContainer.clearSearch()
        }else query?.let { searchableContainer.filter(it) }
    }

    private fun resetListPosition() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * Manages State of the SearchableObject and updating the search query.
     */
    interface SearchableContainer {
        /**
         * Clear all search and filter data the object currently has.
         */
        fun clearSearch()

        /**
         * Updates the SearchableObject with the string filter that's passed in.
         *
         * Parameter query will typically be a substring of a searchable attribute. We pass this along to
         * the container so that it can apply filter to whatever it wishes.
         *
         * @param query
         */
        fun filter(query: String)
    }
}
