/*
 * Supplies a ContentViewDelegate built around the activity passed to this module's constructor, so
 * each activity needs its own module instance.
 */
package com.fennebex.projectcenter.injection.modules

import android.app.Activity
import com.fennebex.projectcenter.injection.ReleaseContentViewDelegate
import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import dagger.Module
import dagger.Provides

/**
 * A dagger module for content view providers.
 */
@Module
class ContentViewModule(private val activity: Activity) {

    /**
     * A component with this scope reuses one delegate instead of building a new one per injection.
     */
    @ViewScope
    @Provides
    fun provideContentViewDelegate(): ContentViewDelegate {
        return ReleaseContentViewDelegate(activity)
    }

}
