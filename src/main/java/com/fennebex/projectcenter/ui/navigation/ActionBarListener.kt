/*
 * Contract for setting the host's action bar title and up-arrow icon.
 */
package com.fennebex.projectcenter.ui.navigation

interface ActionBarListener {
    fun setActionBarTitle(actionBarTitle: String)
    fun setBackNavigationIcon(icon: Int)
}
