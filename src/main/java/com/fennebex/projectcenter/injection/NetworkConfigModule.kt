/*
 * Binds the production Config and the release OkHttpOverrides as the implementations Dagger
 * injects for those two interfaces; only the Config binding is scoped as a singleton.
 */
package com.fennebex.projectcenter.injection

import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.data.remote.config.ProductionConfig
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class NetworkConfigModule {
    @Binds
    @Singleton
    abstract fun provideNetworkConfig(config: ProductionConfig): Config

    @Binds
    abstract fun provideOkHttpOverrides(okHttpOverrides: ReleaseOkHttpOverrides):
        OkHttpOverrides
}
