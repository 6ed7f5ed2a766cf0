/*
 * Builds a chain of qualified singletons, each consuming the one before it. The chain starts with
 * an OkHttp builder carrying the auth-scope and subscription-key interceptors, then an SSO
 * Retrofit service on that client and an SsoService wrapping it, with a LoginAction and
 * LoginService on top. The qualifier annotations let Dagger tell these bindings apart from other
 * bindings of the same types. Only CommonVerificationService is provided unqualified, though it is
 * built on the qualified SsoService.
 */
package com.fennebex.projectcenter.injection

import com.fennebex.common.networking.login.LoginAction
import com.fennebex.common.networking.login.OAuthAction
import com.fennebex.common.networking.login.SsoService
import com.fennebex.common.networking.login.verification.CommonVerificationService
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.auth.AuthScopeInterceptor
import com.fennebex.projectcenter.auth.LoginService
import com.fennebex.projectcenter.auth.ProjectCenterSsoService
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Provides network and login dependencies whose requests won't ask to
 * re-authenticate when they get an authentication error.
 */
@Module(
    includes = [
        NetworkConfigModule::class,
        ReauthenticationNetworkModule::class,
        AnalyticsModule::class
    ]
)
class NoReauthNetworkModule {

    /**
     * The injected builder is new per injection, so adding interceptors changes only this one;
     * Singleton then keeps this decorated builder for every qualified consumer.
     */
    @NoReauthDcxOkHttpClient
    @Singleton
    @Provides
    fun provideDcxOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        authScopeInterceptor: AuthScopeInterceptor,
        networkConfig: Config
    ): OkHttpClient.Builder {
        // Application interceptors run in the order added, so the auth-scope interceptor sees each
        // request before the subscription-key header is attached.
        return okHttpBuilder
            .addInterceptor(authScopeInterceptor)
            .addInterceptor(
                NetworkModule.newHeaderInterceptor(
                    "Ocp-Apim-Subscription-Key",
                    networkConfig.dcxSubscriptionKey
                )
            )
    }

    @NoReauthSsoRetrofitService
    @Singleton
    @Provides
    fun provideSsoRetrofitService(
        @NoReauthDcxOkHttpClient okHttpClient: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        config: Config
    ): SsoRetrofitService {
        // Replaces the client already set on the Retrofit builder with one built from the DCX
        // builder; a legacy endpoint ending in /api yields a base URL ending in /api/sso/v1/.
        val retrofit = retrofitBuilder
            .client(okHttpClient.build())
            .baseUrl(String.format("%s/sso/v1/", config.baseDcxLegacyEndpoint()))
            .build()
        return retrofit.create(SsoRetrofitService::class.java)
    }

    @NoReauthLoginAction
    @Singleton
    @Provides
    fun provideLoginAction(
        @NoReauthSsoService ssoService: SsoService,
        oAuthAction: OAuthAction,
        gson: Gson
    ): LoginAction {
        // Takes the qualified SsoService, so login requests go through the DCX client above, while
        // OAuthAction and Gson are the unqualified bindings.
        return LoginAction(ssoService, oAuthAction, gson)
    }

    @NoReauthSsoService
    @Singleton
    @Provides
    fun provideSsoService(
        @NoReauthSsoRetrofitService ssoRetrofitService: SsoRetrofitService
    ): SsoService {
        return ProjectCenterSsoService(ssoRetrofitService)
    }

    /**
     * Unqualified, so every injection of CommonVerificationService receives this instance, still
     * wired to the no-reauthentication SsoService.
     */
    @Singleton
    @Provides
    fun provideVerificationService(
        @NoReauthSsoService ssoService: SsoService,
        oAuthAction: OAuthAction,
        gson: Gson
    ): CommonVerificationService {
        return CommonVerificationService(ssoService, oAuthAction, gson)
    }

    @Singleton
    @Provides
    @NoReauthLoginService
    fun provideLoginService(
        @NoReauthLoginAction loginAction: LoginAction,
        userRepository: UserRepository,
        loginPreferences: LoginPreferences,
        keychain: Keychain,
        analytics: Analytics
    ): LoginService {
        // Combines the qualified LoginAction with the unqualified repository, preferences,
        // keychain and analytics bindings.
        return LoginService(
            loginAction,
            userRepository,
            loginPreferences,
            keychain,
            analytics
        )
    }
}
