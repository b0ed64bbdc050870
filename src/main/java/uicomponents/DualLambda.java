/*
 * Defers a call to either UiComponents.StateRow or UiComponents.SelectableRow behind a Kotlin
 * two-argument function. The two constructors store differently typed arguments in shared
 * Object-typed slots (value, target, content, callback). classId records which layout was used, so
 * invoke can cast each slot back to the type its constructor received.
 */
package uicomponents;

import actions.Action;
import i4.v_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p4.x0_2;

public final class DualLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Object value;
    public final long offsets;
    public final Object target;
    public final v_2 modifier;
    public final Object content;
    public final Function callback;
    public final int changed;

    /**
     * classId 1: value holds the x0_2 state, target the t2.j_2 value, content the i2.m_2 value,
     * and callback a Function0.
     */
    public DualLambda(boolean flag, x0_2 state, t2.j_2 target, long offsets, i2.m_2 content, Function0 callback, v_2 modifier, int changed) {
        this.classId = 1;
        this.flag = flag;
        this.value = state;
        this.target = target;
        this.offsets = offsets;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * classId 0: value holds the label, target the Action, and both content and callback hold
     * Function2 values; invoke's casts depend on this exact layout and throw ClassCastException if
     * a slot holds another type.
     */
    public DualLambda(boolean flag, String label, long offsets, Action action, v_2 modifier, Function2 content, Function2 callback, int changed) {
        this.classId = 0;
        this.flag = flag;
        this.value = label;
        this.offsets = offsets;
        this.target = action;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // classId selects which of the two composables this lambda calls
        switch (this.classId) {
            case 0: {
                String label = (String) this.value;
                Action action = (Action) this.target;
                Function2 content = (Function2) this.content;
                Function2 callback = (Function2) this.callback;
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                UiComponents.StateRow(this.flag, label, this.offsets, action, this.modifier, content, callback, composer, updatedChanged);
                return unit;
            }
            // Reached only with classId 1; the casts here mirror the first constructor's slot
            // layout.
            default: {
                x0_2 state = (x0_2) this.value;
                t2.j_2 target = (t2.j_2) this.target;
                i2.m_2 content = (i2.m_2) this.content;
                Function0 callback = (Function0) this.callback;
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // As in case 0, changed gets its low bit set before C, so 4 becomes 5.
                int updatedChanged = t3.j_2.C(this.changed | 1);
                UiComponents.SelectableRow(this.flag, state, target, this.offsets, content, callback, this.modifier, composer, updatedChanged);
                return unit;
            }
        }
    }
}
