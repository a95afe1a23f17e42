/*
 * Listener interface whose single method hands one K0_2 result to the implementer.
 */
package app.callback;

import A2.K0_2;

public interface ResultCallback {
    void onResult(K0_2 result);
}
