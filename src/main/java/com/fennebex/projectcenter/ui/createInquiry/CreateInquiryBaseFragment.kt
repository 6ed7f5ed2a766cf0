/*
 * Base for the inquiry step fragments: it keeps the last prepared menu for toggling the next
 * button and commits a step's changes whenever it pauses.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.view.Menu

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.R

abstract class CreateInquiryBaseFragment : Fragment() {
    protected lateinit var menu: Menu
    @StringRes open val title = R.string.create_inquiry_title
    open val nextIndexOverride: Int? = null
    open val previousIndexOverride: Int? = null

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        this.menu =  menu
    }

    /**
     * Throws if called before onPrepareOptionsMenu has set menu.
     */
    fun setNextVisible(visible: Boolean) {
        menu.findItem(R.id.next_button)?.isVisible = visible
    }

    /**
     * Casts the host, so it must be a CreateInquiryActivity.
     */
    fun jumpToIndex(index: Int) {
        (activity as CreateInquiryActivity).showIndexedFragment(index, true)
    }

    override fun onPause() {
        commitChanges()
        super.onPause()
    }

    open fun commitChanges() {}
}
