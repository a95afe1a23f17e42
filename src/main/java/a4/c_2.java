/*
 * The name under which SettingsContinuation (the suspended state of syncEntries) keeps the request
 * to the remote sync store across its suspension: the type of app.sync.SyncPayload, the object
 * syncEntries builds before it suspends.
 */
package a4;

public interface c_2 {
}
