/*
 * Compose stand-in: the screen host. setContent draws a composable (content(composer, changed))
 * into the activity as plain android.widget views and draws it again from the root, on the main
 * thread, whenever snapshot state (a state the stand-in handed out, or any other
 * androidx.compose.runtime state) is written. composableLambda wraps a body as a d0.a_2.
 */
package composables;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composables {
    private Composables() {
    }

    public static d0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return d0.f_2.b(key, block, composer);
    }

    /** Sets content as the activity's screen; returns the host (its root view is the screen). */
    public static Host setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        Host host = new Host(activity, content);
        host.start();
        return host;
    }

    public static final class Host implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public final FrameLayout root;
        final kotlin.jvm.functions.Function2 content;
        final CoroutineScope scope;
        final runtime.Composer composer;
        final Handler handler = new Handler(Looper.getMainLooper());
        ObserverHandle writes;
        ObserverHandle applies;
        boolean scheduled;
        boolean disposed;

        Host(Activity activity, kotlin.jvm.functions.Function2 content) {
            this.activity = activity;
            this.content = content;
            this.root = new FrameLayout(activity);
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            this.composer = new runtime.Composer(activity, scope);
        }

        void start() {
            activity.setContentView(root);
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
            applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            recompose();
        }

        void schedule() {
            // A write made by the pass itself on the main thread is already drawn.
            if (disposed || (composer.composing && Looper.myLooper() == Looper.getMainLooper())) {
                return;
            }
            synchronized (this) {
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            handler.post(this::recompose);
        }

        /** One pass from the root: the new views replace the old ones. */
        public void recompose() {
            synchronized (this) {
                scheduled = false;
            }
            if (disposed) {
                return;
            }
            composer.composing = true;
            try {
                Snapshot.Companion.sendApplyNotifications();
                LinearLayout page = composer.linear(false);
                composer.compose(page, content);
                root.removeAllViews();
                root.addView(page);
            } finally {
                composer.composing = false;
            }
            composer.runAfter();
        }

        void dispose() {
            disposed = true;
            writes.dispose();
            applies.dispose();
            CoroutineScopeKt.cancel(scope, null);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                dispose();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    }
}
