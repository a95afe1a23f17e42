/*
 * Shows the loaded interstitial over the activity; if it cannot be shown, onClosed runs instead.
 */
package app.core

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowInterstitial(
    val ad: InterstitialAd,
    val activity: Activity,
    val onClosed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (runCatching { ad.show(activity) }.isFailure) onClosed()
    }
}
