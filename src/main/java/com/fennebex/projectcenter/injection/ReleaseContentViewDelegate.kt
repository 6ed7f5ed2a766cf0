/*
 * Sets an activity's content view through DataBindingUtil and returns the generated binding.
 */
package com.fennebex.projectcenter.injection

import android.app.Activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.fennebex.projectcenter.utilities.android.ContentViewDelegate

/**
 * [ContentViewDelegate] that sets the activity's content view through [DataBindingUtil].
 */
class ReleaseContentViewDelegate(private val mActivity: Activity) : ContentViewDelegate {

    /**
     * T must be the binding class generated for layoutRes, because the result is cast to whatever
     * type the caller asks for.
     */
    override fun <T : ViewDataBinding> setContentView(layoutRes: Int): T {
        return DataBindingUtil.setContentView<T>(mActivity, layoutRes)
    }
}
