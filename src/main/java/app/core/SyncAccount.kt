/*
 * The account signed in for sync (from the sign-in stand-in); the remote store keeps changes per
 * account under its e-mail.
 */
package app.core

data class SyncAccount(val email: String)
