/*
 * The account and sync holder as ErrorToastCoroutine sees it (implemented by DetailsState): source
 * is the channel to the remote store, show(message) tells the user the outcome.
 */
package app.render

import com.google.android.gms.internal.ads.nd

interface Notifier {
    val source: nd
    fun show(message: String)
}
