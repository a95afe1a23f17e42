/*
 * The type under which SettingsContinuation (the suspended state of syncEntries) keeps the request
 * to the remote sync store across its suspension: the type of app.sync.SyncPayload, the object
 * syncEntries builds before it suspends.
 */
package app.sync;

public interface SyncRequest {
}
