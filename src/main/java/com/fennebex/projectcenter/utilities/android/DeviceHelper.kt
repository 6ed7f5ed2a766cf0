/*
 * Reads the installed package's version name through the application's PackageManager, returning a
 * fixed fallback text when lookup fails, and reports build type, where isDevBuild is simply the
 * negation of isJenkinsBuild.
 */
package com.fennebex.projectcenter.utilities.android

import android.app.Application
import android.content.pm.PackageManager
import javax.inject.Inject
import timber.log.Timber

class DeviceHelper
@Inject constructor(private val application: Application) {
    fun getVersionName(): String {
        val pm = application.packageManager

        try {
            val packageInfo = pm.getPackageInfo(application.packageName, 0)

            return packageInfo.versionName
        }catch(e: PackageManager.NameNotFoundException) {
            Timber.e(e, "unable to get package info")
        }
        // Reached only after NameNotFoundException was caught and logged.
        return "N/A"
    }

    fun isDevBuild() : Boolean {
        return !isJenkinsBuild()
    }

    fun isJenkinsBuild() : Boolean {
        return true
    }
}
