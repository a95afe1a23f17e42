/*
 * Compose stand-in: the composer. It keeps remembered values by position inside keyed groups,
 * answers a change check by comparing with the value stored at that position last time, never
 * skips a body, and builds plain android.widget views for the nodes and widgets it is handed.
 * Each pass (see composables.Composables) rebuilds the whole view tree from the root.
 */
package V;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /** Inserting: the current group was not there in the last pass. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    /** Something remembered that holds a job to cancel when its slot is gone. */
    public interface Disposable {
        void dispose();
    }

    static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final boolean fresh;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        int cursor;
        int lastRead = -1;
        ViewGroup view;

        Group(String path, ArrayList<Object> slots, boolean fresh) {
            this.path = path;
            this.slots = slots;
            this.fresh = fresh;
        }
    }

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    private final Map<P0_2, Object> provided = new HashMap<>();
    private HashMap<String, ArrayList<Object>> previous = new HashMap<>();
    private HashMap<String, ArrayList<Object>> current = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private IdentityHashMap<Disposable, Boolean> live = new IdentityHashMap<>();
    private IdentityHashMap<Disposable, Boolean> visited = new IdentityHashMap<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    public boolean composing;

    public p_2(Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        provided.put(G0.c0_2.b, context);
    }

    /** One whole pass: content(composer, 1) drawn into root. */
    public void compose(ViewGroup root, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        current = new HashMap<>();
        visited = new IdentityHashMap<>();
        clicks.clear();
        groups.clear();
        Group top = open("");
        top.view = root;
        try {
            content.invoke(this, 1);
        } finally {
            while (groups.size() > 1) {
                close(groups.pop());
            }
            close(top);
            groups.clear();
            previous = current;
            for (Disposable d : live.keySet()) {
                if (!visited.containsKey(d)) {
                    d.dispose();
                }
            }
            live = visited;
        }
    }

    /** Runs what the pass queued (effects, collectors) once its views are in place. */
    public void runAfter() {
        ArrayList<Runnable> todo = new ArrayList<>(after);
        after.clear();
        for (Runnable r : todo) {
            r.run();
        }
    }

    public void afterPass(Runnable r) {
        after.add(r);
    }

    /** Marks a remembered disposable as still in use in this pass. */
    public void keep(Disposable d) {
        visited.put(d, Boolean.TRUE);
    }

    // ---- groups ----

    private Group open(String path) {
        ArrayList<Object> old = previous.get(path);
        Group g = new Group(path, old == null ? new ArrayList<>() : new ArrayList<>(old), old == null);
        current.put(path, g.slots);
        groups.push(g);
        sync();
        return g;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        open(parent.path + "/" + key + (n == 0 ? "" : "#" + n));
    }

    /** Closes the innermost group; a node group also gives back its view. */
    public void endGroup() {
        if (groups.size() > 1) {
            close(groups.pop());
            sync();
        }
    }

    /** Closes groups down to and including the innermost node group. */
    public void endNode() {
        while (groups.size() > 1) {
            Group g = groups.pop();
            close(g);
            if (g.view != null) {
                break;
            }
        }
        sync();
    }

    public int depth() {
        return groups.size();
    }

    /** Closes what a body left open, back to the given depth. */
    public void unwind(int depth) {
        while (groups.size() > depth && groups.size() > 1) {
            close(groups.pop());
        }
        sync();
    }

    private void close(Group g) {
        Object[] c = g.view == null ? null : clicks.remove(g.view);
        if (c != null) {
            spread(g.view, (kotlin.jvm.functions.Function0<?>) c[0], (Boolean) c[1]);
        }
    }

    private void sync() {
        Group g = groups.peek();
        if (g != null) {
            O = g.fresh;
            P = g.path.hashCode();
        }
        syncNames();
    }

    /** Lets the readable alias copy O and P into its own fields. */
    protected void syncNames() {
    }

    // ---- slots ----

    public static final Object EMPTY = l_2.a;

    private Object readSlot() {
        Group g = groups.peek();
        int i = g.cursor++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    private void writeSlot(int i, Object v) {
        ArrayList<Object> s = groups.peek().slots;
        while (s.size() <= i) {
            s.add(EMPTY);
        }
        s.set(i, v);
    }

    public Object rememberedValueImpl() {
        return readSlot();
    }

    public void updateRememberedValueImpl(Object v) {
        Group g = groups.peek();
        if (g.lastRead >= 0) {
            writeSlot(g.lastRead, v);
        } else {
            writeSlot(g.cursor++, v);
        }
        g.lastRead = -1;
    }

    public boolean changedImpl(Object v, boolean identity) {
        Object old = readSlot();
        groups.peek().lastRead = -1;
        boolean changed = old == EMPTY || (identity ? old != v : !Objects.equals(old, v));
        if (changed) {
            writeSlot(groups.peek().cursor - 1, v);
        }
        return changed;
    }

    // ---- views ----

    /** The view that new children go into: the innermost node group's. */
    public ViewGroup parent() {
        for (Iterator<Group> it = groups.iterator(); it.hasNext(); ) {
            Group g = it.next();
            if (g.view != null) {
                return g.view;
            }
        }
        return null;
    }

    /** Opens a node group holding view, added to the current parent. */
    public ViewGroup startView(int key, ViewGroup view, h0.o_2 modifier) {
        add(view, modifier);
        startGroup(key);
        groups.peek().view = view;
        return view;
    }

    public LinearLayout linear(boolean horizontal) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return l;
    }

    /** Adds a leaf (or a container) to the current parent and applies its modifier. */
    public <T extends View> T add(T view, h0.o_2 modifier) {
        ViewGroup p = parent();
        if (p != null) {
            p.addView(view);
        }
        apply(view, modifier);
        return view;
    }

    public TextView text(String s, h0.o_2 modifier) {
        TextView t = new TextView(context);
        t.setText(s);
        return add(t, modifier);
    }

    /** Makes view clickable with the modifier's click and weight, if it carries them. */
    public void apply(View view, h0.o_2 modifier) {
        if (modifier == null) {
            return;
        }
        ArrayList<h0.o_2> parts = new ArrayList<>();
        modifier.collect(parts);
        for (h0.o_2 m : parts) {
            if (m instanceof ui.ClickModifier) {
                clickable(view, ((ui.ClickModifier) m).onClick, ((ui.ClickModifier) m).enabled);
            } else if (m instanceof ui.WeightModifier && view.getParent() instanceof LinearLayout) {
                view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** A click on view (or, for a node, any plain child of it) calls onClick while enabled. */
    public void clickable(View view, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        clicks.put(view, new Object[]{onClick, enabled});
    }

    private final IdentityHashMap<View, Object[]> clicks = new IdentityHashMap<>();

    private static void spread(ViewGroup group, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (c instanceof EditText || c instanceof CompoundButton || c.hasOnClickListeners()) {
                continue;
            }
            c.setEnabled(enabled);
            c.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
            if (c instanceof ViewGroup) {
                spread((ViewGroup) c, onClick, enabled);
            }
        }
    }

    /** A node setter: the measure policy sets the direction, the modifier the click. */
    public void applySetter(F0.h setter, Object value) {
        ViewGroup v = groups.peek().view;
        if (v == null) {
            return;
        }
        if (setter == F0.j_2.f && value instanceof D0.F_2 && v instanceof LinearLayout) {
            ((LinearLayout) v).setOrientation(((D0.F_2) value).horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (setter == F0.j_2.d && value instanceof h0.o_2) {
            apply(v, (h0.o_2) value);
        }
    }

    // ---- the shortened names ----

    public final void V(int key) {
        startGroup(key);
    }

    public final l0_2 t() {
        endGroup();
        return new l0_2();
    }

    public final void T(int key) {
        startGroup(key);
    }

    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void s() {
        endGroup();
    }

    public final void r() {
        endNode();
    }

    /** startNode: a new LinearLayout node; the measure policy set next gives its direction. */
    public final void X() {
        startView(125, linear(false), null);
    }

    public final void l(F0.i_2 factory) {
    }

    public final void g0() {
    }

    public final boolean z() {
        return O;
    }

    public final Object J() {
        return rememberedValueImpl();
    }

    public final void d0(Object value) {
        updateRememberedValueImpl(value);
    }

    public final boolean f(Object value) {
        return changedImpl(value, false);
    }

    public final boolean h(Object value) {
        return changedImpl(value, true);
    }

    public final boolean g(boolean value) {
        return changedImpl(value, false);
    }

    public final boolean d(int value) {
        return changedImpl(value, false);
    }

    /** isSkipping: the stand-in never skips a body. */
    public final boolean A() {
        return false;
    }

    /** skipToGroupEnd: never reached, since A() is false. */
    public final void O() {
    }

    public final h0_2 m() {
        return runtime.CompositionContext.INSTANCE;
    }

    public final Object k(P0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a;
    }
}
