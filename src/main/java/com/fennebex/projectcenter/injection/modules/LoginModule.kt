package com.fennebex.projectcenter.injection.modules

import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.ui.login.ProductionLoginPreferences
import dagger.Binds
import dagger.Module

/**
 * Binds an implemented [LoginPreferences] interface into the components that need it.
 */
@Module
abstract class LoginModule {

    /**
     * Anything injecting LoginPreferences receives the ProductionLoginPreferences that Dagger
     * constructs.
     */
    @Binds
    abstract fun bindsLoginPreferences(productionLoginPreferences: ProductionLoginPreferences)
            : LoginPreferences
}
