/*
 * The program's channel to the remote sync store, handed to ScheduleViewModel.syncEntries as the
 * request: r holds the signed-in account as a StateFlow (a MutableStateFlow of app.core.SyncAccount, null when
 * nobody is signed in), which the details screen collects and SyncPayload reads. The same class is
 * the base of the regex match result that ScheduleScreens.parseTime gets from O3.g_2.a, where r
 * caches the list of groups (O3.e_2) on first use.
 */
package com.google.android.gms.internal.ads;

import kotlinx.coroutines.flow.StateFlow;

public class nd {
    public Object r;

    public nd() {
    }

    public nd(Object r) {
        this.r = r;
    }
}
