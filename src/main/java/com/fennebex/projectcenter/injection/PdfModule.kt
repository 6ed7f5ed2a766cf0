/*
 * Wires the PDF download stack as app-wide singletons. The shared Retrofit builder produces a
 * PdfRetrofitService, which RemotePdfService wraps. LocalPdfSource is rooted at the string bound
 * under @CacheDirectory, which is computed once from the Application. CachingPdfService then
 * receives both the remote service and the local source.
 */
package com.fennebex.projectcenter.injection

import android.app.Application
import android.os.Environment
import com.fennebex.common.operations.pdfdownload.CachingPdfService
import com.fennebex.common.operations.pdfdownload.LocalPdfSource
import com.fennebex.common.operations.pdfdownload.PdfRetrofitService
import com.fennebex.common.operations.pdfdownload.RemotePdfService
import com.fennebex.projectcenter.injection.qualifiers.CacheDirectory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * PDF Module
 *
 * This module provides dependencies specifically designed for PDF downloads.
 */
@Module(includes = [ReauthenticationNetworkModule::class, AppModule::class])
class PdfModule {

    @Provides
    @Singleton
    fun provideRemotePdfService(retrofitService: PdfRetrofitService) =
            RemotePdfService(retrofitService)

    @Provides
    @Singleton
    fun providePdfRetrofitService(
             retrofitBuilder: Retrofit.Builder
    ) : PdfRetrofitService {
        // Retrofit's build() throws without a base URL, so a fixed one is set here; no client is
        // attached in this method.
        return retrofitBuilder
                .baseUrl("http://not.used.com")
                .build()
                .create(PdfRetrofitService::class.java)
    }

    @Provides
    @Singleton
    fun provideLocalPdfSource(@CacheDirectory cacheDirectory: String) = LocalPdfSource(cacheDirectory)

    @Provides
    @Singleton
    fun provideCachingPdfService(
            remotePdfService: RemotePdfService,
            localPdfSource: LocalPdfSource
    ) = CachingPdfService(remotePdfService, localPdfSource)

    @Provides
    @CacheDirectory
    @Singleton
    fun provideCacheDirectory(application: Application) : String{
        // getExternalFilesDir returns null when shared storage is unavailable, and the safe-call
        // chain then falls back to an empty string.
        return application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absoluteFile?.toString() ?: ""
    }
}
