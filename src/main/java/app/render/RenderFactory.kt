/*
 * The account and sync holder as SyncTask and RunTagTask see it (implemented by DetailsState):
 * request is the channel to the remote store, process(tag) signs in the account named by tag.
 */
package app.render

import com.google.android.gms.internal.ads.nd

interface RenderFactory {
    val request: nd
    suspend fun process(tag: String)
}
