/*
 * Computes one ComponentImpl lazy value, chosen by kind. Kind 1 resolves RaldeRelConfig.CONFIG
 * through the config provider, any kind above 1 takes field b of the settings, and kind 0 wraps
 * deps with a y0n.b. Reading deps therefore evaluates settings and then config first.
 */
package z1y;

import kotlin.jvm.functions.Function0;

import nda.n_2;

public final class ComponentInitializer implements Function0 {

    public final int kind;
    public final ComponentImpl component;

    public ComponentInitializer(ComponentImpl component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b2y.a_2 result = new b2y.a_2((lda.d_2) this.component.depsLazy.getValue(), new y0n.b(5));
                return result;
            case 1:
                lda.c_2 provider = (lda.c_2) this.component.configLazy.getValue();
                lda.a_2.c_2 config = RaldeRelConfig.CONFIG;
                return ((n_2) provider).a(config);
            default:
                return ((lda.e_2) this.component.settingsLazy.getValue()).b;
        }
    }
}
