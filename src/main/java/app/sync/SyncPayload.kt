/*
 * One exchange with the remote sync store: posts the signed-in account, the last sync mark and the
 * local changes as JSON to the store's address (the "serwer_sync" setting, by default
 * R.string.sync_serwer), and returns the changes the store holds for that account that are newer
 * than the mark. A failed connection or a non-2xx answer throws, so the caller keeps its data and
 * its mark.
 */
package app.sync

import android.content.Context
import app.core.AppSettings
import app.core.SyncAccount
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import pl.amkbit.grafik.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SyncPayload(private val context: Context, private val request: nd) : SyncRequest {

    suspend fun run(changes: List<SyncChange>): List<SyncChange> = withContext(Dispatchers.IO) {
        val account = (request.r as StateFlow<*>).value as SyncAccount
        val prefs = AppSettings(context, 1).sharedPreferences
        val address = prefs.getString("serwer_sync", null) ?: context.getString(R.string.sync_serwer)
        val body = JSONObject()
            .put("konto", account.email)
            .put("od", prefs.getLong("sync", 0L))
            .put("zmiany", JSONArray(changes.map { it.toJson() }))
        val connection = URL(address.trimEnd('/') + "/sync").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) {
                val error = connection.errorStream?.use { String(it.readBytes(), Charsets.UTF_8) }
                throw IOException("HTTP $code ${error.orEmpty()}".trim())
            }
            val answer = JSONObject(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
            val received = answer.getJSONArray("zmiany")
            List(received.length()) { i -> received.getJSONObject(i).toSyncChange() }
        } finally {
            connection.disconnect()
        }
    }
}

private fun SyncChange.toJson(): JSONObject = JSONObject()
    .put("uuid", uuid)
    .put("rodzaj", kind)
    .put("dane", data)
    .put("zmieniono", changedAt)
    .put("usuniete", deleted)

private fun JSONObject.toSyncChange() = SyncChange(
    getString("uuid"),
    getString("rodzaj"),
    getJSONObject("dane"),
    getLong("zmieniono"),
    getBoolean("usuniete")
)
