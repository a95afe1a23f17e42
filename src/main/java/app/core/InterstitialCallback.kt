/*
 * The interstitial's full-screen callback: a shown ad is recorded in the history; when the ad is
 * closed or fails to show, onClosed runs and the next ad is loaded.
 */
package app.core

import android.app.Activity
import app.history.AdHistory
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallback(
    val history: AdHistory,
    val activity: Activity,
    val onClosed: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        history.recordShow(System.currentTimeMillis())
    }

    override fun onAdDismissedFullScreenContent() {
        onClosed()
        AdManager.preload(activity.applicationContext)
    }

    override fun onAdFailedToShowFullScreenContent(error: String) {
        onAdDismissedFullScreenContent()
    }
}
