/*
 * Composable body that lays out a horizontal row with an optional first button and a second button
 * that is always drawn. The two modes run the same steps and differ only in the replaceable-group
 * key and the icon lambdas passed to each button. The receiver must be the Composer and the second
 * argument the changed-flags integer. When those flags report no change and the composer can skip,
 * the whole row is skipped and the previous output is kept.
 */
package app.schedule;

import com.google.android.gms.internal.ads.w7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.Dialog;

import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionContext;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ScaffoldLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 uses the leading and trailing icons, and any other value
     * uses the alternate icons.
     */
    public final int mode;
    /**
     * Action for the first button. Null leaves that button out, but its replaceable group is still
     * opened and closed, so the group structure is the same either way.
     */
    public final Function0 headerContent;
    /**
     * Action for the second button, which is always drawn, so it is passed to Dialog.Button
     * without a null check.
     */
    public final Function0 bodyContent;

    public ScaffoldLambda(Function0 headerAction, Function0 bodyAction, int mode) {
        this.mode = mode;
        this.headerContent = headerAction;
        this.bodyContent = bodyAction;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) receiver;
                // A value of 2 in the low two bits means no argument changed. Together with
                // isSkipping, that lets the composer reuse the last output. Other values, such as
                // 0 or 3, always recompose.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row places children from the start edge and centres them vertically.
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    int hashCode = composer.currentCompositeKeyHash;
                    CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier elementModifier = ModifierMaterializer.materialize(composer, companion);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeCtor composeCtor = node.ComposeNodeFns.Constructor;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.set(node.ComposeNodeFns.SetMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeState.set(node.ComposeNodeFns.SetDensity, composer, currentCompositionLocalMap);
                    node.ComposeSetter composeSetter = node.ComposeNodeFns.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged node gets no redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        w7.p(hashCode, composer, hashCode, composeSetter);
                    }
                    ComposeState.set(node.ComposeNodeFns.SetModifier, composer, elementModifier);
                    // The optional button sits in its own replaceable group. When headerContent
                    // switches between null and non-null, the slots of the second button therefore
                    // stay where they were.
                    composer.startReplaceableGroup(1033261304);
                    Function0 actionLambda = this.headerContent;
                    if (actionLambda != null) {
                        Dialog.Button(actionLambda, null, false, null, null, null, null, null, null, ComposableIcons.leadingButtonIcon, composer, 805306368, 510);
                    }
                    // endGroup(false) closes the replaceable group, and the endGroup(true) below
                    // pairs with startNode above.
                    composer.endGroup(false);
                    Dialog.Button(this.bodyContent, null, false, null, null, null, null, null, null, ComposableIcons.trailingButtonIcon, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as mode 0 with a different group key and the alternate icons. Keep
                // both branches in step when changing either one.
                Composer composer2 = (Composer) receiver;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    layout.RowMeasurePolicy rowMeasurePolicy2 = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, Alignment.CenterVertically, composer2, 0);
                    int hashCode2 = composer2.currentCompositeKeyHash;
                    CompositionContext currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier elementModifier2 = ModifierMaterializer.materialize(composer2, companion2);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeCtor composeCtor2 = node.ComposeNodeFns.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeCtor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeState.set(node.ComposeNodeFns.SetMeasurePolicy, composer2, rowMeasurePolicy2);
                    ComposeState.set(node.ComposeNodeFns.SetDensity, composer2, currentCompositionLocalMap2);
                    node.ComposeSetter composeSetter2 = node.ComposeNodeFns.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        w7.p(hashCode2, composer2, hashCode2, composeSetter2);
                    }
                    ComposeState.set(node.ComposeNodeFns.SetModifier, composer2, elementModifier2);
                    composer2.startReplaceableGroup(250367090);
                    Function0 actionLambda2 = this.headerContent;
                    if (actionLambda2 != null) {
                        Dialog.Button(actionLambda2, null, false, null, null, null, null, null, null, ComposableIcons.altLeadingButtonIcon, composer2, 805306368, 510);
                    }
                    composer2.endGroup(false);
                    Dialog.Button(this.bodyContent, null, false, null, null, null, null, null, null, ComposableIcons.altTrailingButtonIcon, composer2, 805306368, 510);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
