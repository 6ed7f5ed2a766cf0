package com.fennebex.projectcenter.injection.components

import com.fennebex.projectcenter.injection.ViewModule
import com.fennebex.projectcenter.injection.injects.ActivityInjects
import com.fennebex.projectcenter.injection.injects.FragmentInjects
import com.fennebex.projectcenter.injection.injects.ViewInjects
import com.fennebex.projectcenter.injection.modules.ContentViewModule
import com.fennebex.projectcenter.injection.scopes.ViewScope

import dagger.Subcomponent

/**
 * Dagger scoped/subcomponent for View objects. This component takes a [Builder]. In onCreate/setup
 * of your Activity/Fragment, that Builder should be used to construct this ViewComponent - and that
 * component should be assigned to a field that is then used for injection lower in your
 * Activity/Fragment lifecycle.
 */
@ViewScope
@Subcomponent(modules = [ViewModule::class, ContentViewModule::class])
interface ViewComponent :
        ActivityInjects,
        FragmentInjects,
        ViewInjects {
    /**
     * ViewModule needs the activity in its constructor, so Dagger cannot create it. build() throws
     * IllegalStateException unless viewModule() is called first.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewComponent
        /**
         * Each setter returns the builder, so the calls can be chained before build().
         */
        fun viewModule(module: ViewModule): Builder
        fun contentViewModule(module: ContentViewModule): Builder
    }
}
