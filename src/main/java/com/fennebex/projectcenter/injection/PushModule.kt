/*
 * Binds the push-notification pieces as singletons. Registration calls go through a Retrofit
 * service whose client is built from the @DefaultAuthScopedOkHttpClient builder, and
 * PushRegistrationApi wraps ProjectCenterPushRegistrationNetworkService. PushNotificationService
 * and FirebaseNotificationWrapper both receive the same @PushPrefs store, so state written through
 * one is visible to the other.
 */
package com.fennebex.projectcenter.injection

import android.app.Application
import android.content.Context
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.common.push.PushChannelHelper
import com.fennebex.common.push.PushNotificationService
import com.fennebex.common.push.api.PushRegistrationApi
import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.push.ProjectCenterPushRegistrationNetworkService
import com.fennebex.projectcenter.push.PushRegistrationRetrofitService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Push Module
 *
 * Module responsible for scoping push related classes to the app lifecycle.
 */
@Module(includes = [NetworkModule::class, AppModule::class])
class PushModule {
    /**
     * The base URL is basePushEndpoint followed by "/v1/device/", so an endpoint value E yields
     * E/v1/device/. Retrofit needs that trailing slash so relative endpoint paths resolve below
     * it. The qualified OkHttp builder is built into a fresh client here.
     */
    @Provides
    @Singleton
    fun providePushRegistrationRetrofitService(
            retrofitBuilder: Retrofit.Builder,
            @DefaultAuthScopedOkHttpClient okBuilder: OkHttpClient.Builder,
            networkConfig: Config
    ) = retrofitBuilder.baseUrl(String.format(
            "%s/v1/device/",
            networkConfig.basePushEndpoint
    ))
            .client(okBuilder.build())
            .build()
            .create(PushRegistrationRetrofitService::class.java)

    @Provides
    @Singleton
    fun providePushRegistrationApi(
            pushRegistrationService: ProjectCenterPushRegistrationNetworkService
    ) = PushRegistrationApi(pushRegistrationService)

    @Provides
    @Singleton
    fun providePushNotificationService(
            firebaseNotificationWrapper: FirebaseNotificationWrapper,
            pushRegistrationApi: PushRegistrationApi,
            @PushPrefs sharedPrefs: SharedPrefs
    ) = PushNotificationService(firebaseNotificationWrapper, pushRegistrationApi, sharedPrefs)

    @Provides
    @PushPrefs
    @Singleton
    fun providePushSharedPrefsService(app: Application): SharedPrefs {
        return AndroidSharedPrefs(app.getSharedPreferences(
                "PushPreferences",
                Context.MODE_PRIVATE
        ))
    }

    @Provides
    @Singleton
    fun provideFirebaseNotificationWrapper(
            @PushPrefs pushPrefs: SharedPrefs
    ) = FirebaseNotificationWrapper(pushPrefs)

    @Provides
    @Singleton
    fun provideChannelHelper(application: Application) = PushChannelHelper(application)
}
