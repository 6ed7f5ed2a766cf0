package com.fennebex.projectcenter.injection.components

import com.fennebex.projectcenter.injection.AnalyticsModule
import com.fennebex.projectcenter.injection.AppModule
import com.fennebex.projectcenter.injection.NetworkCachingModule
import com.fennebex.projectcenter.injection.NoReauthNetworkModule
import com.fennebex.projectcenter.injection.PdfModule
import com.fennebex.projectcenter.injection.PushModule
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule
import com.fennebex.projectcenter.injection.RoomModule
import com.fennebex.projectcenter.injection.injects.AppInjects
import com.fennebex.projectcenter.injection.modules.BuildTypeModule
import com.fennebex.projectcenter.injection.modules.LoginModule

import dagger.Component

import javax.inject.Singleton

/**
 * Dagger Singleton [Component].
 *
 * All classes that are only needed once in the Dagger graph should be Singletons and be declared
 * within the modules below.
 */
@Singleton @Component(modules =
[
    AppModule::class,
    ReauthenticationNetworkModule::class,
    RoomModule::class,
    LoginModule::class,
    NoReauthNetworkModule::class,
    AnalyticsModule::class,
    PdfModule::class,
    NetworkCachingModule::class,
    PushModule::class,
    BuildTypeModule::class
])
/**
 * Inherits the inject methods of AppInjects, so application-level classes get only this
 * component's bindings. View-level classes go through viewComponent(), whose subcomponents can
 * also use every singleton binding declared in these modules.
 */
interface AppComponent : AppInjects {

    /**
     * Used to create relevant [ViewComponent]'s
     */
    fun viewComponent() : ViewComponent.Builder
}
