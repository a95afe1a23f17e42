/*
 * The account and sync holder that the screens share (also reached as DrawerState, RenderFactory
 * and Notifier): syncHolder is the channel to the remote store, whose r is a StateFlow of the
 * signed-in account, restored from the sign-in stand-in's last account; process(tag) signs in the
 * account named by tag; show(message) puts up a toast.
 */
package app.render

import android.content.Context
import android.widget.Toast
import app.core.SyncAccount
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.flow.MutableStateFlow
import signin.LocalSignIn

open class DetailsState(val context: Context) : RenderFactory, Notifier {
    @JvmField
    val syncHolder = nd(MutableStateFlow(LocalSignIn.lastSignedIn(context)?.let { SyncAccount(it) }))

    override val request: nd get() = syncHolder
    override val source: nd get() = syncHolder

    @Suppress("UNCHECKED_CAST")
    override suspend fun process(tag: String) {
        (syncHolder.r as MutableStateFlow<SyncAccount?>).value = SyncAccount(LocalSignIn.signIn(context, tag))
    }

    override fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
