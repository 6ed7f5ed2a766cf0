package com.fennebex.projectcenter.injection

import androidx.appcompat.app.AppCompatActivity

import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.fennebex.projectcenter.ui.navigation.Navigator

import dagger.Module
import dagger.Provides

/**
 * Module for activity/fragment-specific objects.
 *
 * Objects *should* be included here if they are tied to an activity/fragment's contextual lifecycle.
 * If an object doesn't need to be tied to an activity/fragment, consider injecting it via the
 * [com.fennebex.projectcenter.injection.components.ViewComponent]'s parent component
 * ([com.fennebex.projectcenter.injection.components.AppComponent]).
 */
@Module
class ViewModule(val activity: AppCompatActivity) {

    /**
     * ViewScope means every injection through one ViewComponent shares a single Navigator tied to
     * this activity and its support fragment manager.
     */
    @ViewScope @Provides
    fun provideNavigator(): Navigator = Navigator(activity, activity.supportFragmentManager)
}
