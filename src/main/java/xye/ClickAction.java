/*
 * Adapts a click decision to a Kotlin Function0 whose invoke() behaviour depends on id. For ids 0
 * to 3, invoke() runs primaryAction or secondaryAction only when the action is unblocked and
 * enabled, and otherwise writes m_2.c into the t3.z0 state holder. The seven-argument constructor
 * fixes id at 4. That id reaches the default branch, which builds and returns a new j01.g_2 from
 * the stored values instead of running anything.
 */
package xye;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int id;
    public final boolean blocked;
    public final Object stateHolder;
    /**
     * Holds a Function0 when the eight-argument constructor builds the object, and a j01.h_2 when
     * the seven-argument one does. Each branch of invoke() casts it to the type that its
     * constructor stored.
     */
    public final Object primaryAction;
    /**
     * Typed as kotlin.Function so that it can hold either the Function0 or the Function1 passed
     * in; the default branch casts it back to Function1.
     */
    public final Function secondaryAction;
    public final boolean enabled;
    public final boolean fromPrimary;
    public final boolean allowSecondary;

    /**
     * Always sets id 4, so invoke() takes the default branch. scope and config are stored in the
     * shared Object fields stateHolder and primaryAction.
     */
    public ClickAction(boolean blocked, c6.c_2 scope, j01.h_2 config, Function1 callback, boolean enabled, boolean fromPrimary, boolean allowSecondary) {
        this.id = 4;
        this.blocked = blocked;
        this.stateHolder = scope;
        this.primaryAction = config;
        this.secondaryAction = callback;
        this.enabled = enabled;
        this.fromPrimary = fromPrimary;
        this.allowSecondary = allowSecondary;
    }

    /**
     * The arguments arrive in a different order from the field declarations, so each one is
     * assigned by name. id is stored as given and selects the invoke() branch.
     */
    public ClickAction(boolean blocked, boolean enabled, t3.z0 state, boolean fromPrimary, Function0 primaryAction, boolean allowSecondary, Function0 secondaryAction, int id) {
        this.id = id;
        this.blocked = blocked;
        this.enabled = enabled;
        this.stateHolder = state;
        this.fromPrimary = fromPrimary;
        this.primaryAction = primaryAction;
        this.allowSecondary = allowSecondary;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The click is forwarded only when blocked is false and enabled is true; any other
                // combination falls to the else branch. fromPrimary takes priority over
                // allowSecondary, so with both true only primaryAction runs. With both false
                // nothing runs and the state holder stays unchanged. A null action is skipped and
                // Unit is still returned.
                if (!this.blocked && this.enabled) {
                    if (this.fromPrimary) {
                        Function0 function0 = (Function0) this.primaryAction;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else if (this.allowSecondary) {
                        Function0 function02 = (Function0) this.secondaryAction;
                        if (function02 != null) {
                            function02.invoke();
                        }
                    }
                } else {
                    ((t3.z0) this.stateHolder).setValue(m_2.c);
                }
                return Unit.INSTANCE;
            // Cases 1, 2 and 3 repeat case 0 step for step, so every id from 0 to 3 behaves the
            // same way.
            case 1:
                if (!this.blocked && this.enabled) {
                    if (this.fromPrimary) {
                        Function0 function03 = (Function0) this.primaryAction;
                        if (function03 != null) {
                            function03.invoke();
                        }
                    } else if (this.allowSecondary) {
                        Function0 function04 = (Function0) this.secondaryAction;
                        if (function04 != null) {
                            function04.invoke();
                        }
                    }
                } else {
                    ((t3.z0) this.stateHolder).setValue(m_2.c);
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.blocked && this.enabled) {
                    if (this.fromPrimary) {
                        Function0 function05 = (Function0) this.primaryAction;
                        if (function05 != null) {
                            function05.invoke();
                        }
                    } else if (this.allowSecondary) {
                        Function0 function06 = (Function0) this.secondaryAction;
                        if (function06 != null) {
                            function06.invoke();
                        }
                    }
                } else {
                    ((t3.z0) this.stateHolder).setValue(m_2.c);
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.blocked && this.enabled) {
                    if (this.fromPrimary) {
                        Function0 function07 = (Function0) this.primaryAction;
                        if (function07 != null) {
                            function07.invoke();
                        }
                    } else if (this.allowSecondary) {
                        Function0 function08 = (Function0) this.secondaryAction;
                        if (function08 != null) {
                            function08.invoke();
                        }
                    }
                } else {
                    ((t3.z0) this.stateHolder).setValue(m_2.c);
                }
                return Unit.INSTANCE;
            default:
                j01.h_2 config = (j01.h_2) this.primaryAction;
                j01.g_2 result = new j01.g_2(this.blocked, (c6.c_2) this.stateHolder, config, (Function1) this.secondaryAction, this.enabled, this.fromPrimary);
                // allowSecondary is not a j01.g_2 constructor argument, so it is written into
                // result.f.a after construction. The returned object, not Unit, becomes the result
                // of invoke().
                result.f.a = this.allowSecondary;
                return result;
        }
    }
}
