/*
 * Four providers return OkHttpClient.Builder instances under separate qualifiers. Each adds
 * ReauthScopeInterceptor, then an interceptor from NetworkModule.newHeaderInterceptor carrying
 * either the CPMS or the DCX subscription key from Config. Each Retrofit service provider picks
 * one qualified builder, builds a client from it and sets a base URL derived from Config. The
 * login chain runs from OAuthAction, built from Config values and an environment-dependent scope,
 * into LoginAction. LoginService then combines that action with the user repository, login
 * preferences, keychain and analytics.
 */
package com.fennebex.projectcenter.injection

import com.fennebex.common.networking.login.LoginAction
import com.fennebex.common.networking.login.OAuthAction
import com.fennebex.common.networking.login.OAuthService
import com.fennebex.common.networking.login.SsoService
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.auth.LoginService
import com.fennebex.projectcenter.auth.ProjectCenterSsoService
import com.fennebex.projectcenter.auth.ReauthScopeInterceptor
import com.fennebex.projectcenter.auth.retrofit.FileUploadRetrofitService
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.auth.scope.Scope
import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.data.remote.config.ProductionConfig
import com.fennebex.projectcenter.data.remote.retrofit.CaseRetrofitService
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService
import com.fennebex.projectcenter.data.remote.retrofit.UserRetrofitService
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/*
    The ReauthenticationNetworkModule provides OkHttp clients and services that carry the
    reauthentication scope interceptor, along with the reauthentication login flow.
*/

@Module(includes = [NetworkConfigModule::class, AppModule::class, AnalyticsModule::class, NetworkModule::class])
class ReauthenticationNetworkModule {
    /**
     * OkHttp runs application interceptors in the order they are added, so ReauthScopeInterceptor
     * handles each request before the subscription-key interceptor does. The case and user
     * Retrofit services use this builder.
     */
    @Provides
    @CpmsOkHttpClient
    @Singleton
    fun provideCpmsOkHttpClient(
            reauthScopeInterceptor: ReauthScopeInterceptor,
            networkConfig: Config,
            okHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {

        return okHttpBuilder.addInterceptor(reauthScopeInterceptor)
                .addInterceptor(
                        NetworkModule.newHeaderInterceptor("Ocp-Apim-Subscription-Key",
                                networkConfig.cpmsSubscriptionKey
                        ))
    }


    /**
     * Uses the same interceptor order as the CPMS client, but with the DCX subscription key; the
     * SSO Retrofit service builds on it.
     */
    @Provides
    @DcxOkHttpClient
    @Singleton
    fun provideDcxOkHttpClient(
            reauthScopeInterceptor: ReauthScopeInterceptor,
            networkConfig: Config,
            okHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {

        return okHttpBuilder.addInterceptor(reauthScopeInterceptor)
                .addInterceptor(
                        NetworkModule.newHeaderInterceptor("Ocp-Apim-Subscription-Key",
                                networkConfig.dcxSubscriptionKey
                        ))
    }

    @Provides
    @FileUploadOkHttpClient
    @Singleton
    fun provideFileUploadClient(
            reauthScopeInterceptor: ReauthScopeInterceptor,
            networkConfig: Config,
            okHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {

        return okHttpBuilder.addInterceptor(reauthScopeInterceptor)
                .addInterceptor(
                        NetworkModule.newHeaderInterceptor("Ocp-Apim-Subscription-Key",
                                networkConfig.cpmsSubscriptionKey
                        ))
    }

    @Provides
    @DefaultAuthScopedOkHttpClient
    @Singleton
    fun provideAuthScopeOkHttpClient(
        reauthScopeInterceptor: ReauthScopeInterceptor,
        networkConfig: Config,
        okHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {

            return okHttpBuilder.addInterceptor(reauthScopeInterceptor)
                    .addInterceptor(
                        NetworkModule.newHeaderInterceptor("Ocp-Apim-Subscription-Key",
                        networkConfig.dcxSubscriptionKey
                        ))
    }


    /**
     * If baseCpmsUrl() returns B, the base URL is B/cpms/v1/case/. The trailing slash lets
     * relative endpoint paths resolve under case/ rather than replacing that segment.
     */
    @Provides
    @Singleton
    fun provideCaseRetrofitService(
            @CpmsOkHttpClient okHttpBuilder: OkHttpClient.Builder,
            retrofitBuilder: Retrofit.Builder,
            config: Config
    ) = retrofitBuilder.client(okHttpBuilder.build())
            .baseUrl(String.format("%s/cpms/v1/case/", config.baseCpmsUrl()))
            .build()
            .create(CaseRetrofitService::class.java)


    /**
     * Shares the CPMS client with the case service; the base URL becomes B/cpms/v1/User/.
     */
    @Provides
    @Singleton
    fun provideUserRetrofitService(
            @CpmsOkHttpClient okHttpBuilder: OkHttpClient.Builder,
            retrofitBuilder: Retrofit.Builder,
            config: Config
    ) = retrofitBuilder
            .client(okHttpBuilder.build())
            .baseUrl(String.format("%s/cpms/v1/User/", config.baseCpmsUrl()))
            .build()
            .create(UserRetrofitService::class.java)


    @ReauthSsoService
    @Provides
    @Singleton
    fun provideSsoRetrofitService(
            @DcxOkHttpClient okHttpBuilder: OkHttpClient.Builder,
            retrofitBuilder: Retrofit.Builder,
            config: Config
    ) = retrofitBuilder
            .client(okHttpBuilder.build())
            .baseUrl(String.format("%s/sso/v1/", config.baseDcxLegacyEndpoint()))
            .build()
            .create(SsoRetrofitService::class.java)

    /**
     * Uses the same legacy DCX endpoint as the SSO service but the CPMS-keyed file-upload client,
     * giving L/ocs/v1/.
     */
    @Provides
    @Singleton
    fun provideFileUploadRetrofitService(
            @FileUploadOkHttpClient okHttpBuilder: OkHttpClient.Builder,
            retrofitBuilder: Retrofit.Builder,
            config: Config
    ) =  retrofitBuilder
            .client(okHttpBuilder.build())
            .baseUrl(String.format("%s/ocs/v1/", config.baseDcxLegacyEndpoint()))
            .build()
            .create(FileUploadRetrofitService::class.java)

    /**
     * Arguments are positional: service, client id, the scope from getUserScope, then the redirect
     * URI. Any change must keep OAuthAction's constructor order.
     */
    @Provides
    @Singleton
    fun provideOAuthAction(
            oAuthService: OAuthService,
            config: Config
    ) = OAuthAction(
        oAuthService,
        config.userClientId,
        getUserScope(config),
        config.oktaRedirectUri
    )

    @Provides
    @ReauthLoginAction
    @Singleton
    fun provideLoginAction(
            ssoService: SsoService,
            oAuthAction: OAuthAction,
            gson: Gson
    ) = LoginAction(ssoService, oAuthAction, gson)

    @Provides
    @ReauthSsoService
    @Singleton
    fun provideSsoService(@ReauthSsoRetrofitService ssoRetrofitService: SsoRetrofitService): SsoService {
        return ProjectCenterSsoService(ssoRetrofitService)
    }

    /**
     * Takes the reauth LoginAction by qualifier; the other four dependencies are unqualified and
     * come from the rest of the graph.
     */
    @Provides
    @ReauthLoginService
    @Singleton
    fun provideLoginService(
            @ReauthLoginAction loginAction: LoginAction,
            userRepository: UserRepository,
            loginPreferences: LoginPreferences,
            keychain: Keychain,
            analytics: Analytics
    ) = LoginService(loginAction, userRepository, loginPreferences, keychain, analytics)

    /**
     * Because this is an is-check, ProductionConfig and any subclass of it get
     * Scope.USER.prodScope, while every other Config gets Scope.USER.scope.
     */
    private fun getUserScope(config: Config): String =
        when (config) {
            is ProductionConfig -> Scope.USER.prodScope
            else -> Scope.USER.scope
        }
}
