/*
 * The name under which the main screen and the settings screen hold the account and sync holder;
 * everything is in DetailsState.
 */
package app.render

import android.content.Context

class DrawerState(context: Context) : DetailsState(context)
