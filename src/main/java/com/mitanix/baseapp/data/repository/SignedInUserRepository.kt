/*
 * A plain mutable holder, null until set; the API module registers one shared instance.
 */
package com.mitanix.baseapp.data.repository

/** Holds the signed-in user's uuid; whoever signs the user in sets it. */
class SignedInUserRepository {
    var signedUserUuid: String? = null
}
