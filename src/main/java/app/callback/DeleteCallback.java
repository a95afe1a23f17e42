/*
 * Listener interface whose single method receives one K0_2 item passed for deletion.
 */
package app.callback;

import A2.K0_2;

public interface DeleteCallback {
    void onDelete(K0_2 item);
}
