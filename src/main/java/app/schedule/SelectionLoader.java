/*
 * Coroutine body that fills in an empty selection. When key is "typ" and no type is selected, it
 * picks the type whose uuid is "typ-n". When key is "wzorzec" and no template is selected, it
 * picks the first template. An existing selection is never overwritten. The body contains no
 * suspension point, so invoke runs it to completion on a fresh copy made by create.
 */
package app.schedule;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class SelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides which selection is filled. Any key other than the two checked strings leaves both
     * states untouched.
     */
    public final String key;
    public final MutableState selectedTemplate;
    public final MutableState selectedType;
    public final MutableState templates;
    public final MutableState types;

    public SelectionLoader(String key, MutableState selectedType, MutableState types, MutableState selectedTemplate, MutableState templates, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.selectedType = selectedType;
        this.types = types;
        this.selectedTemplate = selectedTemplate;
        this.templates = templates;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance built by create. The value returned by invokeSuspend
        // is discarded, and Unit is returned.
        SelectionLoader selectionLoader = (SelectionLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String currentKey = this.key;
        MutableState typeState = this.selectedType;
        MutableState typeList = this.types;
        MutableState templateList = this.templates;
        MutableState templateState = this.selectedTemplate;
        SelectionLoader selectionLoader = new SelectionLoader(currentKey, typeState, typeList, templateState, templateList, continuation);
        return selectionLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShiftType shiftType;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        String currentKey = this.key;
        if (Intrinsics.areEqual(currentKey, "typ")) {
            MutableState typeState = this.selectedType;
            if (((ShiftType) typeState.getValue()) == null) {
                Iterator it = ((List) this.types.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The linear scan stops at the first match. If no type has that uuid,
                        // shiftType ends as null and the selection stays null.
                        if (Intrinsics.areEqual(((ShiftType) next).uuid, "typ-n")) {
                            shiftType = (ShiftType) next;
                            break;
                        }
                    } else {
                        shiftType = null;
                        break;
                    }
                }
                typeState.setValue(shiftType);
            }
        }
        if (Intrinsics.areEqual(currentKey, "wzorzec")) {
            MutableState templateState = this.selectedTemplate;
            if (((Template) templateState.getValue()) == null) {
                // firstOrNull gives null for an empty list, so an empty template list leaves
                // nothing selected.
                templateState.setValue(CollectionsKt.firstOrNull((List) this.templates.getValue()));
            }
        }
        return Unit.INSTANCE;
    }
}
