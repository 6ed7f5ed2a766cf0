package com.fennebex.projectcenter.ui.login

/**
 * Stored login state. LoginActivity offers fingerprint login only when savedPassword is non-empty.
 */
interface LoginPreferences {

    /**
     * First name of a user who has signed in
     */
    val savedFirstName: String?

    /**
     * Last name of a user who has signed in
     */
    val savedLastName: String?

    /**
     * Username of a user who has signed in
     */
    val savedUsername: String?

    /**
     * Password of a user who has signed in
     */
    val savedPassword: String?

    /**
     * Indicates whether the "Remember me" checkbox is checked or not
     */
    val isRememberMeChecked: Boolean

    /**
     * Indicates whether the user is authorized
     */
    val isAuthorized: Boolean

    /**
     * This is never null, unlike the saved user fields.
     */
    val uuid: String

    val mfaAnswer: String?

    /**
     * Sets username and password being used to log in.
     */
    fun setUserInfo(username: String?, password: String?)

    /**
     * Clears the stored secure data.
     */
    fun clearSecureData()

    fun setFirstAndLastName(firstName: String?, lastName: String?)

    fun setIsRememberMeChecked(rememberMe: Boolean)

}
