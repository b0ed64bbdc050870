/*
 * Packs the arguments for one of four composable calls into a Kotlin two-argument function object,
 * so that the call can run later with a composer and an int. The constructor used fixes classId,
 * and invoke switches on it to call UiComponents.ActionButton, FlagButtons.FlagButton,
 * FlagToggles.FlagToggle or FlagItems.FlagItem with the stored fields. All fields are final and
 * set once, so each invocation replays the same arguments.
 */
package uicomponents;

import flagbutton.FlagButtons;
import flagitem.FlagItems;
import flagtoggle.FlagToggles;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final boolean enabled;
    public final v_2 modifier;
    public final Function0 onClick;
    public final int defaultFlags;

    /**
     * The four constructors take the same kinds of values in different orders, and each order sets
     * its own classId, so the argument order chosen at a call site decides which composable invoke
     * calls.
     */
    public ActionLambda(v_2 modifier, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ActionLambda(Function0 onClick, boolean enabled, v_2 modifier, int changed, int defaultFlags) {
        this.classId = 2;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ActionLambda(boolean enabled, int changed, Function0 onClick, v_2 modifier, int defaultFlags) {
        this.classId = 3;
        this.enabled = enabled;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    // unusedFlags is accepted but not kept
    public ActionLambda(int changed, boolean enabled, v_2 modifier, Function0 onClick, int unusedFlags, int defaultFlags) {
        this.classId = 0;
        this.changed = changed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // classId 0 maps to ActionButton, 1 to FlagButton and 2 to FlagToggle; any other value,
        // which the constructors only produce as 3, falls to FlagItem.
        switch (this.classId) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, changed passes through unaltered and C receives the
                // constant 1 rather than a field, so changed = 6 reaches ActionButton as 6.
                UiComponents.ActionButton(this.changed, this.enabled, this.modifier, this.onClick, composer, t3.j_2.C(1), this.defaultFlags);
                break;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // The low bit of changed is forced on before C: changed = 6 becomes 7, while 7
                // stays 7.
                FlagButtons.FlagButton(t3.j_2.C(this.changed | 1), this.defaultFlags, this.modifier, this.onClick, composer, this.enabled);
                break;
            }
            case 2: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                FlagToggles.FlagToggle(t3.j_2.C(this.changed | 1), this.defaultFlags, this.modifier, this.onClick, composer, this.enabled);
                break;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Number) obj2).intValue();
                // Here the roles flip: changed passes as is, and defaultFlags gets its low bit set
                // before C, so defaultFlags = 4 becomes 5.
                FlagItems.FlagItem(this.changed, t3.j_2.C(this.defaultFlags | 1), this.modifier, this.onClick, composer, this.enabled);
                break;
            }
        }
        // Unit.INSTANCE is returned for every classId because Function2 must yield an object.
        return unit;
    }
}
