/*
 * The settings screen's sign-in button: signs the account typed in the field in, through
 * RunTagTask on the holder (DrawerState.process), launched on the screen's scope.
 */
package app.render;

import app.schedule.RunTagTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignInAction implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState holder;
    public final V.X_2 account;

    public SignInAction(CoroutineScope scope, DrawerState holder, V.X_2 account) {
        this.scope = scope;
        this.holder = holder;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunTagTask(holder, ((String) account.getValue()).trim(), null));
        return Unit.INSTANCE;
    }
}
