/*
 * Captures the arguments for UiComponents.StyledBlock, Counters.CounterPair or
 * ContentLists.ContentList so each can be called later as a Kotlin two-argument function taking a
 * composer. The two int fields and four Object slots are shared across all three shapes. Each
 * constructor fills the slots in its own layout and sets classId, and invoke casts the slots back
 * with that same layout before calling the matching composable.
 */
package uicomponents;

import content.ContentState;
import contentlist.ContentLists;
import counters.Counters;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.v0_2;
import p4.w_2;

public final class ParamsLambda implements Function2 {
    public final int classId;
    public final int primary;
    public final Object target;
    public final Object model;
    public final Object action;
    public final int secondary;
    public final Object option;
    public final int changed;
    public final int defaultFlags;

    /**
     * classId 1: target and model hold the two Integer values, and action and option hold the two
     * Function0 callbacks, in that pairing.
     */
    public ParamsLambda(int primary, Integer first, int secondary, Integer second, Function0 onFirst, Function0 onSecond, int changed, int defaultFlags) {
        this.classId = 1;
        this.primary = primary;
        this.target = first;
        this.secondary = secondary;
        this.model = second;
        this.action = onFirst;
        this.option = onSecond;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 2: model holds the ContentState, action the content Function2, option the Function1
     * event handler and target the modifier, so only target lines up with the classId 0 layout.
     */
    public ParamsLambda(ContentState state, int primary, Function2 content, Function1 onEvent, v_2 modifier, int secondary, int changed, int defaultFlags) {
        this.classId = 2;
        this.model = state;
        this.primary = primary;
        this.action = content;
        this.option = onEvent;
        this.target = modifier;
        this.secondary = secondary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * classId 0: target holds the modifier, model the colors value, action the typography value
     * and option the shape value.
     */
    public ParamsLambda(int primary, v_2 modifier, w_2 colors, v0_2 typography, int secondary, e5.l_2 shape, int changed, int defaultFlags) {
        this.classId = 0;
        this.primary = primary;
        this.target = modifier;
        this.model = colors;
        this.action = typography;
        this.secondary = secondary;
        this.option = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The slots are typed Object, so if a constructor's slot assignment changes and the
        // matching case here does not, invoke fails with a ClassCastException instead of a compile
        // error.
        switch (this.classId) {
            case 0: {
                v_2 modifier = (v_2) this.target;
                w_2 colors = (w_2) this.model;
                v0_2 typography = (v0_2) this.action;
                e5.l_2 shape = (e5.l_2) this.option;
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                // In every case changed has its low bit set before C while defaultFlags passes
                // unchanged; changed = 0 reaches C as 1.
                UiComponents.StyledBlock(this.primary, modifier, colors, typography, this.secondary, shape, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 1: {
                Integer first = (Integer) this.target;
                Integer second = (Integer) this.model;
                Function0 onFirst = (Function0) this.action;
                Function0 onSecond = (Function0) this.option;
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                // primary and secondary come straight from the int fields, interleaved with the
                // two Integer slots in the order the constructor received them.
                Counters.CounterPair(this.primary, first, this.secondary, second, onFirst, onSecond, composer, updatedChanged, this.defaultFlags);
                break;
            }
            default: {
                ContentState state = (ContentState) this.model;
                Function2 content = (Function2) this.action;
                Function1 onEvent = (Function1) this.option;
                v_2 modifier = (v_2) this.target;
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                // The modifier is read from target, just as in case 0, but every other slot here
                // carries a different type than in case 0.
                ContentLists.ContentList(state, this.primary, content, onEvent, modifier, this.secondary, composer, updatedChanged, this.defaultFlags);
                break;
            }
        }
        return unit;
    }
}
