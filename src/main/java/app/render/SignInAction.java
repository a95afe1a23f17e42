/*
 * The settings screen's sign-in button: signs the account typed in the field in, through
 * RunTagTask on the holder (DrawerState.process), launched on the screen's scope.
 */
package app.render;

import app.schedule.RunTagTask;

public final class SignInAction implements F3.a_2 {
    public final U3.e_2 scope;
    public final DrawerState holder;
    public final V.X_2 account;

    public SignInAction(U3.e_2 scope, DrawerState holder, V.X_2 account) {
        this.scope = scope;
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final Object a() {
        P3.y_2.q(scope, null, null, new RunTagTask(holder, ((String) account.getValue()).trim(), null), 3);
        return s3.o_2.a;
    }
}
