/*
 * Dagger module that builds its graph from the Application passed to its constructor: system
 * services, resource lookups, three preference files, encrypted preference wrappers, fingerprint
 * access, a JSON parser and a geocoding context. Most providers are singletons, so each object is
 * built once per component; the keychain SecurePrefs is rebuilt on every injection. Qualifier
 * annotations keep the default, 'public' and 'private' SharedPreferences apart, since all three
 * share one type. Both SecurePrefs providers depend on the CryptoHelper singleton produced by
 * CryptoHelperFactory.
 */
package com.fennebex.projectcenter.injection

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.common.data.CryptoHelper
import com.fennebex.common.data.CryptoHelperFactory
import com.fennebex.common.data.SecurePrefs
import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.fingerprint.FingerprintManager
import com.fennebex.common.networking.gsonconverters.BigDecimalConverter
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.config.ProductionConfig
import com.fennebex.projectcenter.data.remote.internal.DateDeserializer
import com.fennebex.projectcenter.data.remote.internal.TrueFalseBooleanDeserializer
import com.fennebex.projectcenter.data.remote.internal.YesNoBooleanDeserializer
import com.fennebex.projectcenter.geocoding.ServerRequestHandler
import com.fennebex.projectcenter.injection.qualifiers.KeychainPrefs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.maps.GeoApiContext
import dagger.Module
import dagger.Provides
import java.math.BigDecimal
import java.util.Date
import javax.inject.Singleton

@Module
class AppModule(val application: Application) {

    /**
     * Puts the constructor's application into the graph so other providers can take Application as
     * a parameter.
     */
    @Provides
    @Singleton
    fun provideApp(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideContentResolver() : ContentResolver {
        return application.contentResolver
    }

    @Provides
    @Singleton
    fun provideDisplayMetrics() : DisplayMetrics {
        // Uses system resources rather than the application's, so the metrics describe the device
        // display.
        return Resources.getSystem().displayMetrics
    }

    @Provides
    @Singleton
    fun provideResourceLookup(application: Application): ResourceLookup {
        // Anonymous adapter that forwards each ResourceLookup call to the application context, so
        // callers can resolve colors, dimensions and strings without holding a Context.
        return object: ResourceLookup {
            override fun getColor(@ColorRes colorRes: Int): Int {
                return ContextCompat.getColor(application, colorRes)
            }

            override fun getDimens(@DimenRes dimenRes: Int): Int {
                // getDimensionPixelSize converts the dimension to whole pixels, rounding the raw
                // value.
                return application.resources.getDimensionPixelSize(dimenRes)
            }

            override fun getString(@StringRes resId: Int): String {
                return application.getString(resId)
            }

            override fun getStringArray(@ArrayRes resId: Int): Array<String> {
                return application.resources.getStringArray(resId)
            }

            override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String {
                // The spread operator passes the varargs on as separate format arguments rather
                // than as one array.
                return application.resources.getQuantityString(id, quantity, *args)
            }

            override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
                return application.getString(resId, *formatArgs)
            }
        }
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // Unqualified binding: a SharedPreferences injected without a qualifier gets the default
        // preference file, not the 'public' or 'private' one.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @PublicSharedPreferences
    @Provides
    @Singleton
    fun providePublicSharedPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE limits the file to this app; 'public' is only the file name.
        return application.getSharedPreferences("public", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideSharedPrefs(
        @PublicSharedPreferences sharedPreferences: SharedPreferences
    ): SharedPrefs {
        // SharedPrefs is backed by the 'public' file, not the default one.
        return AndroidSharedPrefs(sharedPreferences)
    }

    @PrivateSharedPreferences
    @Provides
    @Singleton
    fun providePrivateSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("private", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideSecurePrefs(@PrivateSharedPreferences sharedPreferences: SharedPreferences, cryptoHelper: CryptoHelper): SecurePrefs {
        // Wraps the 'private' file with the singleton CryptoHelper for encrypted storage.
        return SecurePrefs(sharedPreferences, cryptoHelper)
    }

    @KeychainPrefs
    @Provides
    fun provideKeychainPrefs(application: Application, cryptoHelper: CryptoHelper): SecurePrefs {
        return SecurePrefs(application.getSharedPreferences("keychainPrefs", Context.MODE_PRIVATE), cryptoHelper)
    }

    @Provides
    @Singleton
    fun provideFingerprintManagerCompat(application: Application) : FingerprintManagerCompat {
        return FingerprintManagerCompat.from(application)
    }

    @Provides
    @Singleton
    fun provideCryptoHelper(application: Application) : CryptoHelper {
        // The factory picks the CryptoHelper, and the singleton scope makes that choice happen
        // once.
        return CryptoHelperFactory(application).cryptoHelper
    }

    @Provides
    @Singleton
    fun provideFingerprintManager(fingerprintManagerCompat: FingerprintManagerCompat) : FingerprintManager {
        return FingerprintManager(fingerprintManagerCompat)
    }

    @Provides
    @Singleton
    fun provideClock() : Clock {
        // Clock is a Kotlin object, so the provider returns that single instance itself.
        return Clock
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(app: Application): ConnectivityManager {
        // The cast is needed because getSystemService returns a plain Object.
        return app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Builds one shared Gson with custom adapters for Date, Boolean and BigDecimal, so every
        // consumer parses these types the same way.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateDeserializer())
                .registerTypeAdapter(Boolean::class.java, TrueFalseBooleanDeserializer())
                .registerTypeAdapter(Boolean::class.java, TrueFalseBooleanDeserializer())
                .registerTypeAdapter(BigDecimal::class.java, BigDecimalConverter())
                // The last adapter registered for a type replaces the earlier ones, so the yes/no
                // one comes last; it hands other text on to the true/false one.
                .registerTypeAdapter(Boolean::class.java, YesNoBooleanDeserializer())
                .create()
    }

    @Provides
    @Singleton
    fun provideGeoApiContext(): GeoApiContext {
        // The Maps key is read from a string resource on first injection; the context is then
        // shared app-wide. Its requests go to the geocoding server of the config's setting.
        return GeoApiContext.Builder(ServerRequestHandler.Builder(ProductionConfig().baseGeocodingEndpoint()))
                .apiKey(application.getString(R.string.google_maps_api_key))
                .build()
    }
}
