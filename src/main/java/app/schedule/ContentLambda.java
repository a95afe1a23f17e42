/*
 * Three composable bodies selected by mode, sharing two MutableState fields and two untyped slots,
 * data and actions, whose meaning depends on mode. Mode 0 draws a confirm button that saves an
 * edited template. Mode 1 draws a column with a name field, a label, a flow row over a type map, a
 * row of two buttons and a second flow row over an item list. Any other mode draws type chips for
 * a chosen date. Each branch casts data and actions to the types it expects, so constructing with
 * the wrong mode fails with ClassCastException on first composition.
 */
package app.schedule;

import app.common.ResetLambda;
import app.render.ActionCallbackLambda;
import app.render.RenderLambda;
import app.render.SaveTemplateLambda;
import app.render.StateLambda;
import app.screens.ScreenHelpers;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.w7;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.AppTheme;
import material.Colors;
import material.Dialog;
import material.Text;
import material.TextField;

import resources.ResourcesHolder;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import util.ResultKt;

public final class ContentLambda implements Function2 {
    public final int mode;
    /**
     * Modes 0 and 1 hold the text input String here; other modes hold the selected LocalDate,
     * which may be null.
     */
    public final MutableState inputState;
    /**
     * Modes 0 and 1 hold the sequence list here; other modes hold the list of types to show.
     */
    public final MutableState resultsState;
    /**
     * Holds a StringLambda in mode 0, a LinkedHashMap in mode 1 and a Map keyed by date string in
     * other modes.
     */
    public final Object data;
    /**
     * Holds a Template in mode 0, a List in mode 1 and a ScheduleViewModel in other modes.
     */
    public final Object actions;

    /**
     * Convenience constructor that always selects mode 1. The map becomes data and the list
     * becomes actions.
     */
    public ContentLambda(MutableState inputState, MutableState resultsState, LinkedHashMap typesByKey, List items) {
        this.mode = 1;
        this.inputState = inputState;
        this.resultsState = resultsState;
        this.data = typesByKey;
        this.actions = items;
    }

    public ContentLambda(Object data, Object actions, MutableState inputState, MutableState resultsState, int mode) {
        this.mode = mode;
        this.data = data;
        this.actions = actions;
        this.inputState = inputState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) receiver;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1851569498);
                    // The non-short-circuit | makes both changed calls run on every composition.
                    // Each one reads and records a slot, so skipping the second would misalign the
                    // slots on later passes.
                    boolean changed = composer.changed((Function1) this.data) | composer.changed((Template) this.actions);
                    Object rememberedValue = composer.rememberedValue();
                    // The save callback is rebuilt only on first composition or when the callback
                    // or template changed. Otherwise the remembered instance is reused, which
                    // keeps the button's argument stable.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object savedCallback = this.data;
                        Object editedTemplate = this.actions;
                        MutableState results = this.resultsState;
                        rememberedValue = new SaveTemplateLambda((Function1) savedCallback, (Template) editedTemplate, this.inputState, results, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionLambda = (Function0) rememberedValue;
                    composer.endGroup(false);
                    MutableState input = this.inputState;
                    MutableState sequence = this.resultsState;
                    // ^ true negates isBlank, so the button is enabled only when the input has
                    // non-whitespace text and the sequence is non-empty. For example, input "  "
                    // with three items leaves it disabled.
                    Dialog.Button(actionLambda, null, (StringsKt.isBlank((CharSequence) input.getValue()) ^ true) && !((List) sequence.getValue()).isEmpty(), null, null, null, null, null, null, ComposableIcons.confirmButtonIcon, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) receiver;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier combineModifiers = ResultKt.combineModifiers(companion, ResultKt.currentScope(composer2));
                    // A spacing of 8 is shared by the column's children and by both axes of the
                    // second flow row.
                    float f = 8;
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(f), Alignment.Start, composer2, 6);
                    int hashCode = composer2.currentCompositeKeyHash;
                    CompositionContext currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier elementModifier = ModifierMaterializer.materialize(composer2, combineModifiers);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeCtor composeCtor = node.ComposeNodeFns.Constructor;
                    // A node is created on insertion and reused on recomposition. The setters
                    // fetched below are kept in locals so the nested row can use them again.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeCtor);
                    } else {
                        composer2.useNode();
                    }
                    node.ComposeSetter composeSetter = node.ComposeNodeFns.SetMeasurePolicy;
                    ComposeState.set(composeSetter, composer2, columnMeasurePolicy);
                    node.ComposeSetter composeSetter2 = node.ComposeNodeFns.SetDensity;
                    ComposeState.set(composeSetter2, composer2, currentCompositionLocalMap);
                    node.ComposeSetter composeSetter3 = node.ComposeNodeFns.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        w7.p(hashCode, composer2, hashCode, composeSetter3);
                    }
                    node.ComposeSetter composeSetter4 = node.ComposeNodeFns.SetModifier;
                    ComposeState.set(composeSetter4, composer2, elementModifier);
                    String str = (String) this.inputState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.startReplaceableGroup(250329231);
                    Object rememberedValue2 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // Remembered with no keys, so the lambda keeps the first inputState it
                    // captured, even if a later ContentLambda carries a different state object.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateLambda(this.inputState, 19);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 stringLambda = (Function1) rememberedValue2;
                    composer2.endGroup(false);
                    // The field shows the current input and sends edits through the remembered
                    // lambda. Because the value is read from state during composition, each edit
                    // recomposes this body.
                    TextField.TextField(str, stringLambda, fillElement, false, false, null, ComposableIcons.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    Text.Text(ResourcesHolder.stringResource(2131558775, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Colors) composer2.consume(AppTheme.LocalColors)).onBackground, composer2, 0, 0, 65534);
                    float f2 = 4;
                    layout.SpacedArrangement spacedBy = layout.Arrangement.spacedBy(f2);
                    layout.SpacedArrangement spacedBy2 = layout.Arrangement.spacedBy(f2);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.data;
                    MutableState sequenceState = this.resultsState;
                    // The first flow row renders over the type map, with the sequence state passed
                    // in. Both axes use spacing 4.
                    layout.FlowLayoutKt.FlowRow(null, spacedBy, spacedBy2, 0, 0, null, composables.Composables.composableLambda(1766127215, new RenderLambda(sequenceState, 2, linkedHashMap), composer2), composer2, 1573296, 57);
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, Alignment.CenterVertically, composer2, 0);
                    int hashCode2 = composer2.currentCompositeKeyHash;
                    CompositionContext currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier elementModifier2 = ModifierMaterializer.materialize(composer2, companion);
                    // A row node nested inside the column, configured with the same setters as the
                    // column.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeCtor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeState.set(composeSetter, composer2, rowMeasurePolicy);
                    ComposeState.set(composeSetter2, composer2, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        w7.p(hashCode2, composer2, hashCode2, composeSetter3);
                    }
                    ComposeState.set(composeSetter4, composer2, elementModifier2);
                    // Remembered once with no keys. The button is enabled only while the sequence
                    // list is non-empty.
                    composer2.startReplaceableGroup(-453046608);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ActionCallbackLambda(sequenceState, 18);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 actionLambda2 = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    Dialog.Button(actionLambda2, null, !((List) sequenceState.getValue()).isEmpty(), null, null, null, null, null, null, ComposableIcons.removeButtonIcon, composer2, 805306374, 506);
                    // A second remembered callback in its own group, also created once and never
                    // refreshed.
                    composer2.startReplaceableGroup(-453042868);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionCallbackLambda(sequenceState, 19);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 actionLambda3 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    Dialog.Button(actionLambda3, null, false, null, null, null, null, null, null, ComposableIcons.clearButtonIcon, composer2, 805306374, 510);
                    // Closes the row node, and the last endGroup(true) below closes the column.
                    composer2.endGroup(true);
                    layout.SpacedArrangement spacedBy3 = layout.Arrangement.spacedBy(f);
                    layout.SpacedArrangement spacedBy4 = layout.Arrangement.spacedBy(f);
                    List list = (List) this.actions;
                    // The second flow row renders the item list together with the sequence state,
                    // using spacing 8 on both axes.
                    layout.FlowLayoutKt.FlowRow(null, spacedBy3, spacedBy4, 0, 0, null, composables.Composables.composableLambda(1573081958, new RenderLambda(list, 3, sequenceState), composer2), composer2, 1573296, 57);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) receiver;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null date falls back to today, so the chips always have a day to show.
                    LocalDate localDate = (LocalDate) this.inputState.getValue();
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                    Intrinsics.checkNotNull(localDate);
                    // Entries are looked up by the ISO date string. A day with no entry yields
                    // null, which is passed on unchanged.
                    JournalEntry journalEntry = (JournalEntry) ((Map) this.data).get(localDate.toString());
                    List shownTypes = (List) this.resultsState.getValue();
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 16);
                    composer3.startReplaceableGroup(1051436488);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.Empty) {
                        // Remembered once with no keys, so the same callback instance is handed to
                        // TypeChips on every recomposition.
                        rememberedValue5 = new ResetLambda(1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 actionLambda4 = (Function0) rememberedValue5;
                    composer3.endGroup(false);
                    ScreenHelpers.TypeChips(localDate, journalEntry, shownTypes, (ScheduleViewModel) this.actions, padded, null, null, false, actionLambda4, composer3, 100691968, 224);
                }
                return Unit.INSTANCE;
        }
    }
}
