/*
 * Builds the content of two different panels from one class, chosen by mode. Mode 0 shows the text
 * to share, then one option button per entry type, then fixed SMS, email, share-sheet and copy
 * buttons, each wired to its own action object. Mode 1 shows template chips, a date row with a
 * button, the selected template's current day and shift, a list, a checkbox row and a reminder
 * section. Both constructors fill the same nine Object slots with different contents, so f casts
 * each slot according to mode. Click handlers are kept across calls to f and rebuilt only when
 * their checked inputs change, and vector icons are built once and cached in static fields.
 */
package app.render;

import S.G2_2;
import S.O3_2;
import S.V3;
import S.W3_2;

import android.content.Context;

import app.schedule.EntryType;
import app.schedule.LazyDaysRow;
import app.schedule.ReminderToggleHandler;
import app.schedule.ShiftType;
import app.schedule.StatusIcons;
import app.schedule.Template;
import app.screens.SharedComponents;
import app.templates.TemplateCallbacks;
import app.widgets.OptionButtons;

import com.google.android.gms.internal.ads.w7;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with two variants: the share options panel (mode 0)
 * and the template schedule panel (mode 1).
 */
public final class ShareOptions implements Function2 {
    /**
     * Fixed by the constructor that was used, 0 or 1, and never changed afterwards; f switches on
     * it.
     */
    public final int mode;
    /**
     * The nine slots below hold different values in each mode. A change to one constructor must be
     * matched by the casts in the same branch of f, because a wrong type only fails when that cast
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Mode 1 layout: first is a state whose value is the template list, second the selected
     * template, third the day counter, fourth the date, fifth the state given to ReportBuilder,
     * sixth the shift-type map keyed by day entries, seventh and eighth the list items and their
     * int state, ninth the checkbox state.
     */
    public ShareOptions(V.X_2 signal, V.X_2 signal2, V.b0_2 signal3, V.X_2 signal4, V.X_2 signal5, Map map, ArrayList arrayList, V.b0_2 intState, V.X_2 signal6) {
        this.mode = 1;
        this.first = signal;
        this.second = signal2;
        this.third = signal3;
        this.fourth = signal4;
        this.fifth = signal5;
        this.sixth = map;
        this.seventh = arrayList;
        this.eighth = intState;
        this.ninth = signal6;
    }

    /**
     * Arguments go to slots out of parameter order. First holds the text, second the title, third
     * the subject, fourth the share-sheet title, fifth the copy text, sixth the entry types,
     * seventh the dismiss callback, eighth the result callback and ninth the Context.
     */
    public ShareOptions(String text, List entryTypes, Function0 onDismiss, Function1 onResult, String title, Context context, String subject, String shareTitle, String copyText) {
        this.mode = 0;
        this.first = text;
        this.sixth = entryTypes;
        this.seventh = onDismiss;
        this.eighth = onResult;
        this.second = title;
        this.ninth = context;
        this.third = subject;
        this.fourth = shareTitle;
        this.fifth = copyText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The panel is emitted unless the low two bits of the flag are exactly 2 and
                // composer.A() returns true, in which case only composer.O() runs. For example,
                // flag 2 with A() true skips, while flag 3 or 0 always rebuilds. Mode 1 uses the
                // same test.
                if ((intValue & 3) != 2 || !composer.A()) {
                    h0.o_2 scrollModifier = r1.l_2.m(h0.l_2.a, r1.l_2.g(composer));
                    // The spacing of 8 and the modifier built above are handed to the node opened
                    // just below, so both must be ready before X() is called.
                    A.C_2 columnMeasurePolicy = A.A_2.a(A.m_2.g(8), h0.b_2.z, composer, 6);
                    int decl = composer.P;
                    V.h0_2 currentCompositionLocalMap = composer.m();
                    h0.o_2 materialized = h0.a_2.d(composer, scrollModifier);
                    F0.k.a.getClass();
                    F0.i_2 function0 = F0.j_2.b;
                    // X() opens a node that stays open until the final p(true) of this branch.
                    // composer.O decides whether l creates it with function0 or g0 is called
                    // instead; the measure policy, locals and modifier are then set in that order.
                    composer.X();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, columnMeasurePolicy);
                    V.d_2.S(F0.j_2.e, composer, currentCompositionLocalMap);
                    F0.h function2 = F0.j_2.g;
                    // w7.p runs only when composer.O is set or the value read back from the
                    // composer differs from decl.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), decl)) {
                        w7.p(decl, composer, decl, function2);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialized);
                    // Header showing the text to be shared
                    float inset = 12;
                    // The header is padded by the same inset of 12 that sizes its corner shape.
                    // Its background comes from the color scheme read through S.f0_2.a.
                    h0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(d3.e_2.n(androidx.compose.foundation.layout.c_2.a, H.e_2.a(inset)), ((S.d0_2) composer.k(S.f0_2.a)).r, o0.I_2.a), inset);
                    O0.I_2 bodyStyle = ((V3) composer.k(W3_2.a)).l;
                    String shareText = (String) this.first;
                    O3_2.b(shareText, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    // This group is closed by the p(false) after the loop, so the number of entry
                    // buttons can vary between calls while the T/p pairs stay balanced.
                    composer.T(-452480115);
                    Iterator it = ((List) this.sixth).iterator();
                    Function0 onDismiss = (Function0) this.seventh;
                    Function1 onResult = (Function1) this.eighth;
                    String title = (String) this.second;
                    Context context = (Context) this.ninth;
                    // One button per entry type
                    while (it.hasNext()) {
                        EntryType entryType = (EntryType) it.next();
                        long color = o0.I_2.d(entryType.colorValue);
                        composer.T(1556146723);
                        // Every value the ShareAction captures is checked here, and the bitwise OR
                        // evaluates all six checks rather than stopping at the first true one. A
                        // captured value left out of this list would leave an outdated action in
                        // use.
                        boolean changed = composer.f(onDismiss) | composer.f(onResult) | composer.f(title) | composer.h(context) | composer.f(entryType) | composer.f(shareText);
                        Object remembered = composer.J();
                        // The object read back is reused unless a check reported a change or the
                        // slot still holds the V.l_2.a marker, as on the first call. A new action
                        // is then written back with d0 so that the next call finds it.
                        if (changed || remembered == V.l_2.a) {
                            remembered = new ShareAction(context, entryType, shareText, onDismiss, onResult, title);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        // An empty entry-type list produces no buttons here, but the four fixed
                        // buttons below still appear.
                        OptionButtons.optionButton(color, entryType.symbol, null, entryType.label, (Function0) remembered, composer, 384);
                    }
                    composer.p(false);
                    // SMS
                    long smsColor = o0.I_2.d(4281641043L);
                    u0.e_2 smsIcon = d3.e_2.h_2;
                    // The path is built only while the static field is null. It is then stored in
                    // d3.e_2.h_2, so later calls and any other reader of that field reuse the same
                    // icon.
                    if (smsIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Sms", false);
                        int fillType = u0.z_2.a;
                        o0.O fill = new o0.O(o0.t_2.b);
                        Y3.k path = new Y3.k(2);
                        path.j(20.0f, 2.0f);
                        path.h(4.0f, 2.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(18.0f);
                        path.i(4.0f, -4.0f);
                        path.g(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 4.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(20.0f, 16.0f);
                        path.h(5.17f, 16.0f);
                        path.h(4.0f, 17.17f);
                        path.h(4.0f, 4.0f);
                        path.g(16.0f);
                        path.o(12.0f);
                        path.c();
                        path.j(7.0f, 9.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.h(7.0f, 11.0f);
                        path.c();
                        path.j(15.0f, 9.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(11.0f, 9.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        u0.d_2.a(builder, path.n, fill);
                        smsIcon = builder.b();
                        d3.e_2.h_2 = smsIcon;
                    }
                    composer.T(-452473899);
                    // The SMS action captures neither an entry type nor the subject, so only the
                    // text, both callbacks, the title and the context are checked.
                    boolean smsChanged = composer.f(onDismiss) | composer.f(onResult) | composer.f(title) | composer.h(context) | composer.f(shareText);
                    Object smsAction = composer.J();
                    if (smsChanged || smsAction == V.l_2.a) {
                        // SMS uses ScheduleTemplate with the context, the text, both callbacks and
                        // the title.
                        smsAction = new ScheduleTemplate(context, shareText, onDismiss, onResult, title);
                        composer.d0(smsAction);
                    }
                    composer.p(false);
                    OptionButtons.optionButton(smsColor, null, smsIcon, "SMS", (Function0) smsAction, composer, 3126);
                    // Email
                    long emailColor = o0.I_2.d(4293542709L);
                    u0.e_2 emailIcon = n4.b_2.c;
                    if (emailIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Email", false);
                        int fillType = u0.z_2.a;
                        o0.O fill = new o0.O(o0.t_2.b);
                        Y3.k path = new Y3.k(2);
                        path.j(22.0f, 6.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(4.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(12.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 6.0f);
                        path.c();
                        path.j(20.0f, 6.0f);
                        path.i(-8.0f, 5.0f);
                        path.i(-8.0f, -5.0f);
                        path.g(16.0f);
                        path.c();
                        path.j(20.0f, 18.0f);
                        path.h(4.0f, 18.0f);
                        path.h(4.0f, 8.0f);
                        path.i(8.0f, 5.0f);
                        path.i(8.0f, -5.0f);
                        path.o(10.0f);
                        path.c();
                        u0.d_2.a(builder, path.n, fill);
                        emailIcon = builder.b();
                        n4.b_2.c = emailIcon;
                    }
                    // The email label comes from a string resource, while the SMS label is a
                    // literal.
                    String emailLabel = I3.a_2.P(2131558503, composer);
                    composer.T(-452469218);
                    String subject = (String) this.third;
                    boolean emailChanged = composer.f(onDismiss) | composer.f(onResult) | composer.f(title) | composer.h(context) | composer.f(subject) | composer.f(shareText);
                    Object emailAction = composer.J();
                    if (emailChanged || emailAction == V.l_2.a) {
                        // Email builds ShareAction with the subject string in the position where
                        // the entry buttons pass an EntryType.
                        emailAction = new ShareAction(context, subject, shareText, onDismiss, onResult, title);
                        composer.d0(emailAction);
                    }
                    composer.p(false);
                    OptionButtons.optionButton(emailColor, null, emailIcon, emailLabel, (Function0) emailAction, composer, 54);
                    // Share sheet
                    long shareColor = ((S.d0_2) composer.k(S.f0_2.a)).a;
                    u0.e_2 shareIcon = b3.a_2.h_2;
                    if (shareIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Share", false);
                        int fillType = u0.z_2.a;
                        o0.O fill = new o0.O(o0.t_2.b);
                        Y3.k path = new Y3.k(2);
                        path.j(18.0f, 16.08f);
                        path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.h(8.91f, 12.7f);
                        path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.i(7.05f, -4.11f);
                        path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.h(8.04f, 9.81f);
                        path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.i(7.12f, 4.16f);
                        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.l(2.92f, -1.31f, 2.92f, -2.92f);
                        path.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.c();
                        path.j(18.0f, 4.0f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.c();
                        path.j(6.0f, 13.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.l(1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.c();
                        path.j(18.0f, 20.02f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.l(1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.c();
                        u0.d_2.a(builder, path.n, fill);
                        // The chained assignment fills the static cache and the local in one step.
                        shareIcon = b3.a_2.h_2 = builder.b();
                    }
                    String shareLabel = I3.a_2.P(2131558504, composer);
                    composer.T(-452463770);
                    boolean shareChanged = composer.f(onDismiss) | composer.f(onResult) | composer.f(title) | composer.h(context) | composer.f(subject) | composer.f(shareText);
                    String shareTitle = (String) this.fourth;
                    // ShareIntentAction also captures the share-sheet title, so it joins the
                    // checks, making seven values in all.
                    shareChanged = shareChanged | composer.f(shareTitle);
                    Object shareAction = composer.J();
                    if (shareChanged || shareAction == V.l_2.a) {
                        shareAction = new ShareIntentAction(context, subject, shareText, shareTitle, onDismiss, onResult, title);
                        composer.d0(shareAction);
                    }
                    composer.p(false);
                    OptionButtons.optionButton(shareColor, null, shareIcon, shareLabel, (Function0) shareAction, composer, 48);
                    // Copy to clipboard
                    long copyColor = o0.I_2.d(4284773515L);
                    u0.e_2 copyIcon = SharedComponents.contentCopyIcon;
                    if (copyIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.ContentCopy", false);
                        int fillType = u0.z_2.a;
                        o0.O fill = new o0.O(o0.t_2.b);
                        Y3.k path = new Y3.k(2);
                        path.j(16.0f, 1.0f);
                        path.h(4.0f, 1.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.g(2.0f);
                        path.h(4.0f, 3.0f);
                        path.g(12.0f);
                        path.h(16.0f, 1.0f);
                        path.c();
                        path.j(19.0f, 5.0f);
                        path.h(8.0f, 5.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(11.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(21.0f, 7.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(19.0f, 21.0f);
                        path.h(8.0f, 21.0f);
                        path.h(8.0f, 7.0f);
                        path.g(11.0f);
                        path.o(14.0f);
                        path.c();
                        u0.d_2.a(builder, path.n, fill);
                        copyIcon = builder.b();
                        SharedComponents.contentCopyIcon = copyIcon;
                    }
                    String copyLabel = I3.a_2.P(2131558505, composer);
                    composer.T(-452458310);
                    // The copy action captures the context, text, onResult, copyText and
                    // onDismiss, and all five are checked. The title is neither captured nor
                    // checked here.
                    boolean copyChanged = composer.h(context) | composer.f(shareText) | composer.f(onResult);
                    String copyText = (String) this.fifth;
                    copyChanged = copyChanged | composer.f(copyText) | composer.f(onDismiss);
                    Object copyAction = composer.J();
                    if (copyChanged || copyAction == V.l_2.a) {
                        // Copy also builds a ScheduleTemplate, but with copyText and the callbacks
                        // in a different argument order from the SMS button.
                        copyAction = new ScheduleTemplate(context, shareText, onResult, copyText, onDismiss);
                        composer.d0(copyAction);
                    }
                    composer.p(false);
                    OptionButtons.optionButton(copyColor, null, copyIcon, copyLabel, (Function0) copyAction, composer, 54);
                    // Closes the node opened before the header, after all five button sections.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;

            // Every mode other than 0 lands here; the constructors only ever set 1.
            default:
                V.p_2 composer2 = (V.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                if ((intValue2 & 3) != 2 || !composer2.A()) {
                    h0.o_2 scrollModifier2 = r1.l_2.m(h0.l_2.a, r1.l_2.g(composer2));
                    // The same spacing of 6 is used for the outer column and for the list further
                    // down.
                    float spacing = 6;
                    A.C_2 columnMeasurePolicy2 = A.A_2.a(A.m_2.g(spacing), h0.b_2.z, composer2, 6);
                    int decl2 = composer2.P;
                    V.h0_2 currentCompositionLocalMap2 = composer2.m();
                    h0.o_2 materialized2 = h0.a_2.d(composer2, scrollModifier2);
                    F0.k.a.getClass();
                    F0.i_2 function02 = F0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(function02);
                    } else {
                        composer2.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer2, columnMeasurePolicy2);
                    V.d_2.S(F0.j_2.e, composer2, currentCompositionLocalMap2);
                    F0.h function22 = F0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), decl2)) {
                        w7.p(decl2, composer2, decl2, function22);
                    }
                    V.d_2.S(F0.j_2.d, composer2, materialized2);
                    String templatesTitle = I3.a_2.P(2131558613, composer2);
                    O0.I_2 titleStyle = ((V3) composer2.k(W3_2.a)).m;
                    O3_2.b(templatesTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65534);
                    // One chip per template
                    composer2.T(-2057547587);
                    // The template list is read from the state's current value on every call, so
                    // the chips follow updates to that state.
                    Iterator it2 = ((List) ((V.X_2) this.first).getValue()).iterator();
                    V.X_2 selectedTemplate = (V.X_2) this.second;
                    V.b0_2 dayIndex = (V.b0_2) this.third;
                    while (it2.hasNext()) {
                        Template template = (Template) it2.next();
                        String templateName = template.name;
                        Template current = (Template) selectedTemplate.getValue();
                        // A chip counts as selected when its id equals the
                        // current template's id. With no current template, null is passed instead.
                        boolean selected = Intrinsics.areEqual(template.id, current != null ? current.id : null);
                        composer2.T(-351569930);
                        boolean chipChanged = composer2.f(selectedTemplate) | composer2.f(template);
                        Object onSelect = composer2.J();
                        if (chipChanged || onSelect == V.l_2.a) {
                            // TemplateCallbacks receives the template, the selection state, the
                            // day counter and the constant 5. Only the selection state and the
                            // template are checked, so the counter is the one captured when the
                            // callback was built.
                            onSelect = new TemplateCallbacks(template, selectedTemplate, dayIndex, 5);
                            composer2.d0(onSelect);
                        }
                        composer2.p(false);
                        SharedComponents.selectableChip(templateName, selected, (Function0) onSelect, composer2, 0);
                    }
                    composer2.p(false);
                    // Date row with a button next to it
                    h0.f_2 center = h0.b_2.x;
                    A.d_2 start = A.m_2.a;
                    // Children are placed from the start and centered across the row. The node
                    // opened below closes at the p(true) after the date button.
                    A.s0_2 rowMeasurePolicy = A.q0_2.b(start, center, composer2, 48);
                    int decl3 = composer2.P;
                    V.h0_2 currentCompositionLocalMap3 = composer2.m();
                    h0.o_2 materialized3 = h0.a_2.d(composer2, h0.l_2.a);
                    F0.k.a.getClass();
                    F0.i_2 function03 = F0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(function03);
                    } else {
                        composer2.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer2, rowMeasurePolicy);
                    V.d_2.S(F0.j_2.e, composer2, currentCompositionLocalMap3);
                    F0.h function23 = F0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), decl3)) {
                        w7.p(decl3, composer2, decl3, function23);
                    }
                    V.d_2.S(F0.j_2.d, composer2, materialized3);
                    A.u0_2 rowScope = A.u0_2.a;
                    V.X_2 dateState = (V.X_2) this.fourth;
                    // The date is formatted in the localized MEDIUM style of the formatter's
                    // default locale. A null date in the state would throw at the format call.
                    O3_2.b(I3.a_2.Q(2131558611, new Object[]{((LocalDate) dateState.getValue()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))}, composer2), rowScope.a(h0.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    composer2.T(-351560907);
                    Object J7 = composer2.J();
                    // Only the marker is checked, so ReportBuilder is created once with the fifth
                    // state and the constant 24. Later calls reuse it even if the fifth slot
                    // refers to a different state.
                    if (J7 == V.l_2.a) {
                        J7 = new ReportBuilder((V.X_2) this.fifth, 24);
                        composer2.d0(J7);
                    }
                    composer2.p(false);
                    G2_2.i((Function0) J7, null, false, null, null, null, null, null, null, StatusIcons.dateButtonContent, composer2, 805306374, 510);
                    composer2.p(true);
                    Template template3 = (Template) selectedTemplate.getValue();
                    // This group and the nested one are opened and closed on every path, even with
                    // no selected template or an empty day list, so the group structure is the
                    // same whatever the state.
                    composer2.T(-2057532047);
                    Map shiftTypeMap = (Map) this.sixth;
                    if (template3 != null) {
                        // days() is called again on each pass, and its result feeds both the text
                        // and the LazyDaysRow.
                        ArrayList days = template3.days();
                        composer2.T(-2057530019);
                        // The emptiness check keeps the modulo below away from a zero size.
                        if (!days.isEmpty()) {
                            // Current day of the selected template and its shift
                            int iteration = dayIndex.h() + 1;
                            // The counter is shown one-based, and the shift comes from the counter
                            // modulo the cycle length. For example, a counter of 9 with 7 days
                            // shows day 10 and looks up days.get(2) in the map.
                            ShiftType shiftType = (ShiftType) shiftTypeMap.get(days.get(dayIndex.h() % days.size()));
                            String shiftName;
                            // "?" covers both a day with no map entry and a ShiftType whose name
                            // is null. The assignment inside the condition runs only when
                            // shiftType is non-null.
                            if (shiftType == null || (shiftName = shiftType.name) == null) {
                                shiftName = "?";
                            }
                            O3_2.b(I3.a_2.Q(2131558609, new Object[]{iteration, shiftName}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer2.k(W3_2.a)).l, composer2, 0, 0, 65534);
                            composer2.T(-351545903);
                            // LazyDaysRow is rebuilt when the days or the map change. It also
                            // captures the day counter, which is not among the checks.
                            boolean f7 = composer2.h(days) | composer2.h(shiftTypeMap);
                            Object J8 = composer2.J();
                            if (f7 || J8 == V.l_2.a) {
                                J8 = new LazyDaysRow(days, shiftTypeMap, dayIndex);
                                composer2.d0(J8);
                            }
                            composer2.p(false);
                            b3.a_2.b(null, null, null, false, A.m_2.g(4), null, null, false, (Function1) J8, composer2, 24576, 239);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    O3_2.b(I3.a_2.P(2131558614, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer2.k(W3_2.a)).m, composer2, 0, 0, 65534);
                    // The list content is built from the seventh and eighth slots via
                    // ListItemsContent with the constant 4, and is wrapped by d0.f_2.b under its
                    // own key.
                    A.S_2.a(null, A.m_2.g(spacing), null, 0, 0, null, d0.f_2.b(368043350, new ListItemsContent((ArrayList) this.seventh, 4, (V.b0_2) this.eighth), composer2), composer2, 1572912, 61);
                    // Checkbox row
                    A.s0_2 rowMeasurePolicy2 = A.q0_2.b(start, center, composer2, 48);
                    int decl4 = composer2.P;
                    V.h0_2 currentCompositionLocalMap4 = composer2.m();
                    h0.o_2 materialized4 = h0.a_2.d(composer2, h0.l_2.a);
                    composer2.X();
                    if (composer2.O) {
                        // Opens the checkbox row's node, which closes at the p(true) after its
                        // label.
                        composer2.l(function03);
                    } else {
                        composer2.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer2, rowMeasurePolicy2);
                    V.d_2.S(F0.j_2.e, composer2, currentCompositionLocalMap4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), decl4)) {
                        w7.p(decl4, composer2, decl4, function23);
                    }
                    V.d_2.S(F0.j_2.d, composer2, materialized4);
                    V.X_2 checkedState = (V.X_2) this.ninth;
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    composer2.T(-351521711);
                    Object onCheckedChange = composer2.J();
                    if (onCheckedChange == V.l_2.a) {
                        // Built once with the checkbox state and the constant 22, then reused. The
                        // checked value passed to S.N.a is read fresh on each call.
                        onCheckedChange = new CheckedChangeHandler(checkedState, 22);
                        composer2.d0(onCheckedChange);
                    }
                    composer2.p(false);
                    S.N.a(checked, (Function1) onCheckedChange, null, false, null, null, composer2, 48);
                    O3_2.b(I3.a_2.P(2131558608, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer2.k(W3_2.a)).l, composer2, 0, 0, 65534);
                    composer2.p(true);
                    Template template4 = (Template) selectedTemplate.getValue();
                    composer2.T(-2057492444);
                    // The reminder heading and list appear only while a template is selected, but
                    // the group around them is always opened and closed.
                    if (template4 != null) {
                        O3_2.b(I3.a_2.P(2131558610, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3) composer2.k(W3_2.a)).n, composer2, 0, 0, 65534);
                        composer2.T(-351510525);
                        boolean f8 = composer2.f(template4) | composer2.h(shiftTypeMap);
                        Object J9 = composer2.J();
                        if (f8 || J9 == V.l_2.a) {
                            // ReminderToggleHandler captures the template, the date state, the day
                            // counter and the map. Only the template and the map are checked.
                            J9 = new ReminderToggleHandler(template4, dateState, dayIndex, shiftTypeMap);
                            composer2.d0(J9);
                        }
                        composer2.p(false);
                        b3.a_2.b(null, null, null, false, A.m_2.g(3), null, null, false, (Function1) J9, composer2, 24576, 239);
                    }
                    composer2.p(false);
                    // Closes the outer node opened at the top of this branch, after the reminder
                    // group.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit2;
        }
    }
}
