/*
 * Supplies the shared networking graph: an HTTP cache on disk, an OkHttp builder with uniform
 * timeouts that build-specific overrides can then adjust, a Retrofit builder with Gson and
 * error-mapping call adapters, and the OAuth Retrofit service built from it. The two builder
 * providers are unscoped, so each injection point gets a fresh OkHttpClient.Builder and
 * Retrofit.Builder that it may extend before building. The cache, connectivity tracker and OAuth
 * services are singletons. The companion offers a static header interceptor factory that other
 * modules call directly.
 */
package com.fennebex.projectcenter.injection

import android.app.Application
import android.net.ConnectivityManager
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.networking.ConnectivityTracker
import com.fennebex.common.networking.login.OAuthService
import com.fennebex.projectcenter.auth.ProjectCenterOAuthService
import com.fennebex.projectcenter.auth.retrofit.OAuthRetrofitService
import com.fennebex.projectcenter.auth.scope.ScopeCallAdapterFactory
import com.fennebex.projectcenter.data.remote.RxCustomErrorCallAdapterFactory
import com.fennebex.projectcenter.data.remote.config.Config
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module(
    includes = [NetworkConfigModule::class, AppModule::class, AnalyticsModule::class]
)
class NetworkModule {

    /**
     * Applied to connect, read and write alike, so any one phase may wait up to this long before
     * OkHttp fails the call.
     */
    private val networkTimeoutInSeconds: Long = 60

    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), far below Int.MAX_VALUE, then widened to
        // Long for the Cache constructor.
        val cacheSize = 10 * 1024 * 1024
        // Lives under the app's cache directory, which the system may clear when storage runs low.
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    /**
     * Unscoped, so every request for OkHttpClient.Builder runs this again and gets a new builder;
     * modules that add interceptors to theirs do not affect one another, though all share the
     * single Cache.
     */
    @Provides
    fun provideOkHttpClientBuilder(
        cache: Cache,
        okHttpOverrides: OkHttpOverrides
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
            .writeTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
            .cache(cache)

        // Overrides run after the defaults, so a build-specific implementation can replace the
        // timeouts or cache, or add interceptors, before any client is built.
        okHttpOverrides.decorate(builder)

        return builder
    }

    @Provides
    fun provideRetrofitBuilder(
        gson: Gson,
        okHttpClient: OkHttpClient.Builder,
        scopeCallAdapterFactory: ScopeCallAdapterFactory,
        connectivityTracker: ConnectivityTracker,
        resourceLookup: ResourceLookup
    ): Retrofit.Builder {
        // Retrofit consults call adapter factories in the order added, so the scope factory gets
        // the first chance to adapt a return type and the Rx error-mapping factory handles the
        // rest. The client is built here from its own fresh builder; callers needing a different
        // client must call client() again on the returned builder.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(scopeCallAdapterFactory)
            .addCallAdapterFactory(
                RxCustomErrorCallAdapterFactory.create(
                    RxJava2CallAdapterFactory.create(),
                    connectivityTracker,
                    resourceLookup
                )
            )
            .client(okHttpClient.build())
    }

    /**
     * Singleton, so one tracker instance is shared by all its consumers, including the Rx
     * error-mapping adapter built above.
     */
    @Provides
    @Singleton
    fun provideConnectivityTracker(connectivityManager: ConnectivityManager): ConnectivityTracker {
        return ConnectivityTracker(connectivityManager)
    }

    @Provides
    @Singleton
    fun provideOAuthRetrofitService(
        retrofitBuilder: Retrofit.Builder,
        config: Config
    ): OAuthRetrofitService {
        // Retrofit resolves relative endpoint paths against a base URL that ends in a slash, e.g.
        // an endpoint ending in /oauth2 becomes /oauth2/.
        val baseUrl = String.format("%s/", config.baseOktaEndpoint())
        // Keeps the client set in provideRetrofitBuilder, unlike the SSO service in
        // NoReauthNetworkModule, which swaps in its own.
        val retrofit = retrofitBuilder.baseUrl(baseUrl).build()
        return retrofit.create(OAuthRetrofitService::class.java)
    }

    @Provides
    @Singleton
    fun provideOAuthService(oAuthService: ProjectCenterOAuthService): OAuthService {
        return oAuthService
    }

    companion object {

        /**
         * Create an interceptor that always adds the specified header.
         *
         * @param key The name of the header.
         * @param value The value of the header.
         * @return The modified request with the header.
         */
        fun newHeaderInterceptor(
            key: String,
            value: String
        ): Interceptor {
            // Uses addHeader rather than header, so an existing header of the same name is kept
            // and this value is added beside it.
            return Interceptor { chain ->
                val original = chain.request()

                val request = original.newBuilder()
                    .addHeader(key, value)
                    .build()
                chain.proceed(request)
            }
        }

        //region ssl insecurities

        /*
            Don't ever do this, but for dev purposes, it's occasionally useful
         */
        private val trustManager: X509TrustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        }

        fun addDebugHacks(builder: OkHttpClient.Builder) {
            builder.hostnameVerifier(
                HostnameVerifier { _, _ -> true }
            )

            installSSLSocketFactory(builder)
        }

        private fun installSSLSocketFactory(builder: OkHttpClient.Builder) {
            try {
                // Install the all-trusting trust manager
                val trustAllCerts = arrayOf<TrustManager>(trustManager)
                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustAllCerts, SecureRandom())
                // Create an ssl socket factory with our all-trusting manager
                val sslSocketFactory = sslContext.socketFactory
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            } catch (e: KeyManagementException) {
                Timber.e(e, "error creating ssl socket factory")
            } catch (e: NoSuchAlgorithmException) {
                Timber.e(e, "error creating ssl socket factory")
            }
        }
    }
}
