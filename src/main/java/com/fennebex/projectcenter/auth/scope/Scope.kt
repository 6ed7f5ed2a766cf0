/*
 * Pairs each Scope with two space-separated scope strings, a default and a production one.
 * GLOBAL's default adds dcx.write_push_delivery, while both USER strings list the same scopes in a
 * different order.
 */
package com.fennebex.projectcenter.auth.scope

const val GLOBAL_SCOPE =
    "dcx.gwrite_profile dcx.glogin_profile dcx.gread_profile dcx.write_push_delivery"
private const val GLOBAL_SCOPE_PROD =
    "dcx.gwrite_profile dcx.glogin_profile dcx.gread_profile"
const val USER_SCOPE =
    "cpms.read_profile offline_access dcx.write_push_enroll"
private const val USER_SCOPE_PROD =
    "cpms.read_profile dcx.write_push_enroll offline_access"

enum class Scope(val scope: String, val prodScope: String) {
    GLOBAL(
        GLOBAL_SCOPE,
        GLOBAL_SCOPE_PROD
    ),
    USER(
        USER_SCOPE,
        USER_SCOPE_PROD
    )
}
