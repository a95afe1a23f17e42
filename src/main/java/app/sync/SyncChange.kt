/*
 * One record change exchanged with the remote store: the record's uuid, its kind ("typ", "wzorzec"
 * or "wpis"), its JSON, the time it changed and whether it is deleted.
 */
package app.sync

import org.json.JSONObject

data class SyncChange(
    val uuid: String,
    val kind: String,
    val data: JSONObject,
    val changedAt: Long,
    val deleted: Boolean
)
