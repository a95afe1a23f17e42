/*
 * Listener interface whose single method receives one i_2 value reported as an error.
 */
package app.callback;

import i3.i_2;

public interface ErrorCallback {
    void onError(i_2 error);
}
