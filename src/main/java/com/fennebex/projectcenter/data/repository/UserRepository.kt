/*
 * Wraps the local user table: stores a login response, observes the stored user as a plain User,
 * and deletes all user rows.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.User
import com.fennebex.projectcenter.data.local.dao.UserDao
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateUser

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class UserRepository
@Inject constructor(
    private val cpmsDatabase: CpmsDatabase,
    private val userDao: UserDao,
) {
    fun update(loginResponse: LoginResponse): Completable {
        return cpmsDatabase.insertOrUpdateUser(loginResponse)
    }

    fun getUser(): Flowable<User> {
        // Each row the DAO emits is reduced to its oktaId and emailAddress; no other columns are
        // carried over.
        return userDao.getUser().map { User(it.oktaId, it.emailAddress) }
    }

    // Calls deleteAll directly on the calling thread instead of returning a Completable as update
    // does.
    fun clearUserData() {
        userDao.deleteAll()
    }

}
