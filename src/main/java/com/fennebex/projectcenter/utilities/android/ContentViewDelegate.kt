package com.fennebex.projectcenter.utilities.android

import androidx.databinding.ViewDataBinding

/**
 * T is chosen by the caller and should match the binding generated for layoutRes.
 */
interface ContentViewDelegate {

    /**
     * Creates the view from setContentView()
     *
     * @param T Databinding class for the resource
     * @return The binding for the inflated layout
     */
    fun <T : ViewDataBinding> setContentView(layoutRes: Int): T
}
