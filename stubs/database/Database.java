/*
 * Stand-in name: Room's RoomDatabase as the code types it (database.Database). Adds nothing; its
 * beginTransaction, setTransactionSuccessful and endTransaction are Room's own.
 */
package database;

public abstract class Database extends androidx.room.RoomDatabase {
}
