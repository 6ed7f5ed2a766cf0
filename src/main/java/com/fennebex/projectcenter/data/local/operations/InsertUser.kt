/*
 * Replaces the stored user with the result of a login inside one database transaction: a null
 * response deletes every user, otherwise the mapped entity is inserted, and the work runs only
 * when the returned Completable is subscribed.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.UserEntity
import io.reactivex.Completable
import timber.log.Timber

fun CpmsDatabase.insertOrUpdateUser(loginResponse: LoginResponse?) = Completable.fromCallable {
    this.beginTransaction()
    try {
        when (loginResponse) {
            null -> {
                userDao.deleteAll()
            }
            else -> {
                val user = mapNetworkToDbModel(loginResponse)
                if (user != null) {
                    userDao.insert(user)
                }
            }
        }
        this.setTransactionSuccessful()
    } catch (e: Exception) {
        Timber.e(e, "Failed to update user")
        // Rethrowing makes the Completable signal onError, and because setTransactionSuccessful
        // was skipped, endTransaction rolls the changes back.
        throw e
    } finally {
        this.endTransaction()
    }

}

private fun mapNetworkToDbModel(loginResponse: LoginResponse) =
        UserEntity(
                oktaId = loginResponse.embedded.user.id,
                emailAddress = loginResponse.login)
                .apply {
                    // The stamp records when the login was mapped.
                    lastModifiedTimestamp = Clock.currentTimeInMillis
                }
