/*
 * Immutable pairing of a user's oktaId with an email address.
 */
package com.fennebex.projectcenter.data.local

data class User(val oktaId: String, val emailAddress: String)
