/*
 * Sealed event whose only case carries an action bar title.
 */
package com.fennebex.projectcenter.ui.createInquiry

sealed class ActionBarEvents {
    data class SetActionBarTitle(
        val title: String
    ): ActionBarEvents()
}
