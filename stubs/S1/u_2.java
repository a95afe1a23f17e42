/*
 * Stand-in name: Room's RoomDatabase under its shortened name, with the shortened transaction
 * calls c() = beginTransaction, n() = setTransactionSuccessful, j() = endTransaction.
 */
package S1;

public abstract class u_2 extends database.Database {
    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
