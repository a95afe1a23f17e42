/*
 * Listener interface whose single method receives one K0_2 item passed for update.
 */
package app.callback;

import A2.K0_2;

public interface UpdateCallback {
    void onUpdate(K0_2 item);
}
