/*
 * Backup and restore of all data (the settings' backup section). Mode 0 writes ScheduleSync's
 * exportJson (the view model's repository) to grafik-kopia.json and shares it (ScreenHelpers.exportAndShareFile); mode 1 asks
 * for a file (ACTION_OPEN_DOCUMENT), whose result MainActivity hands to restore: importJson
 * replaces the data with the copy's, or keeps the newer of each record, as the user chooses (a
 * fresh install's seeded types are newer than the copy's, so there only replacing brings back the
 * copy's edits of them). A file that is not a copy (not JSON, or without its "typy" array) is
 * reported and changes nothing.
 */
package app.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.screens.ScreenHelpers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import pl.amkbit.grafik.R

class BackupAction(val viewModel: ScheduleViewModel, val context: Context, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        if (mode == 0) viewModel.viewModelScope.launch {
            val json = viewModel.repository.exportJson().toString()
            ScreenHelpers.exportAndShareFile(context, "grafik-kopia.json", "application/json", json.toByteArray(), context.getString(R.string.backup_manual_title))
        } else {
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            (context as Activity).startActivityForResult(pick, REQUEST_RESTORE)
        }
        return Unit
    }

    companion object {
        const val REQUEST_RESTORE = 13

        /** Reads the picked file back through importJson (replacing the data or keeping the newer records) and reports the count. */
        @JvmStatic
        fun restore(viewModel: ScheduleViewModel, context: Context, uri: Uri, replace: Boolean) = viewModel.viewModelScope.launch {
            val message = try {
                val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                val copy = JSONObject(text)
                if (copy.optJSONArray("typy") == null) throw JSONException("typy")
                val n = viewModel.repository.importJson(copy, replace)
                viewModel.refresh()
                context.getString(R.string.backup_restored, n)
            } catch (e: JSONException) {
                context.getString(R.string.backup_invalid)
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
