/*
 * Runs in one of two modes fixed by the constructor called: mode 0 calls ThemeProvider.provide
 * again with the stored fields, while mode 1 passes state, sizes, actions and a recolored r7_2.a
 * value to t3.j_2.b unless the call is skipped. Both return Unit.INSTANCE.
 */
package theme;

import design.AppTheme;

import j3.r7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import provider.ThemeProvider;

import q5.z0;

import t3.j1_2;
import t3.m_2;
import t3.p_2;

public final class ScreenContent implements Function2 {
    public final int classId;
    public final ThemeState state;
    public final ThemeActions actions;
    public final Sizes theme;
    public final b4.l_2 modifier;

    /**
     * The trailing int is not stored; this constructor only selects mode 0.
     */
    public ScreenContent(ThemeState state, Sizes theme, ThemeActions actions, b4.l_2 modifier, int i) {
        this.classId   = 0;
        this.state    = state;
        this.theme    = theme;
        this.actions  = actions;
        this.modifier = modifier;
    }

    public ScreenContent(ThemeState state, Sizes theme, ThemeActions actions, b4.l_2 modifier) {
        this.classId   = 1;
        this.state    = state;
        this.theme    = theme;
        this.actions  = actions;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // restarts the provider with the same arguments
                m_2 composer = (m_2) obj;
                // Flags come from the constant 3073; obj2 is not read here.
                int flags = t3.j_2.C(3073);
                ThemeProvider.provide(this.state, this.theme, this.actions, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed = 2 makes paramsChanged false and skipFlag 0; changed = 3 makes
                // them true and 1.
                boolean paramsChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                // skipped when nothing changed since the last composition
                if (composerImpl.Y(skipFlag, paramsChanged)) {
                    // The fourth value applies z0.b to the value read through r7_2.a, substituting
                    // AppTheme's primary text color.
                    j1_2[] values = {
                            StateLocals.STATE.a(this.state),
                            Spec8.SPEC.a(this.theme),
                            Spec7.SPEC.a(this.actions),
                            r7_2.a.a(z0.b((z0) composerImpl.l(r7_2.a), AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214))
                    };
                    t3.j_2.b(values, this.modifier, composerImpl, 0);
                } else {
                    // Called in place of building values when Y returns false.
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
