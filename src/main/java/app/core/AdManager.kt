/*
 * The interstitial ad gate's shared state: the limits (config), the show history, the loaded ad,
 * and the countdown shown before an ad.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.widget.TextView
import app.history.AdHistory
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdManager {
    /** The gate's limits; ShowAdDialogTask reads them. */
    class Config(
        var enabled: Boolean = true,
        var interstitialEnabled: Boolean = true,
        /** Shows allowed within the last 24 hours. */
        var maxRecent: Int = 2,
        var minIntervalMinutes: Int = 60,
        /** Minutes from the first session before the first ad. */
        var firstDelayMinutes: Int = 24 * 60,
        var maxPerDay: Int = 2,
        /** Actions of the day before an ad may follow one. */
        var minActions: Int = 2,
    )

    const val AD_UNIT_ID = "grafik-interstitial"

    var config = Config()
    var history: AdHistory? = null
    var interstitial: InterstitialAd? = null
    private var loading = false

    /** Starts a session: the history, its session counter, and the first ad's load. */
    fun init(context: Context) {
        history = AdHistory(context.applicationContext).also { it.startSession(System.currentTimeMillis()) }
        preload(context.applicationContext)
    }

    /** Loads an interstitial into [interstitial] unless one is loaded or loading. */
    fun preload(context: Context) {
        if (interstitial != null || loading) return
        loading = true
        InterstitialAd.load(context, AD_UNIT_ID, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                loading = false
                interstitial = ad
            }

            override fun onAdFailedToLoad(error: String) {
                loading = false
            }
        })
    }

    /**
     * Shows the seconds left in view, one a second on handler; at 0 closes the dialog and runs
     * showAd. Stops without an ad when the activity goes away.
     */
    fun countdown(seconds: Int, activity: Activity, showAd: () -> Unit, view: TextView, polish: Boolean, handler: Handler, dialog: AlertDialog) {
        if (activity.isFinishing || activity.isDestroyed) {
            runCatching { dialog.dismiss() }
            return
        }
        if (seconds <= 0) {
            runCatching { dialog.dismiss() }
            showAd()
            return
        }
        view.text = if (polish) "Reklama za $seconds s…" else "Ad in $seconds s…"
        handler.postDelayed({ countdown(seconds - 1, activity, showAd, view, polish, handler, dialog) }, 1000L)
    }
}
