/*
 * Builds a new object each time invoke runs, choosing which one by the id fixed at construction
 * and taking every dependency from the twg.c_2 held in component.a.
 */
package uwg;

import android.os.Vibrator;

import kotlin.jvm.functions.Function0;

import r0.l2_2;

public final class ComponentFactory implements Function0 {

    public final int id;

    public final e_2 component;

    public ComponentFactory(e_2 component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public Object invoke() {
        // Ids 0 to 4 each have their own case; any other id, negative ones included, falls to
        // default and builds an xxg.f_2.
        switch (id) {
            case 0: return l2_2.q("660", component.a.N(), nmb.g_2.r, nmb.g_2.s);
            case 1: return new bxg.j_2(component.a.t());
            case 2: return new f0h.b(component.a.O());
            // Calling getValue here forces the Lazy to create its value; if that value is not a
            // Vibrator, the cast throws ClassCastException.
            case 3: return new ozg.a_2((Vibrator) component.a.u().getValue());
            case 4: return new xxg.a_2(component.a.H());
            default: {
                twg.c_2 featureComponent = component.a;
                // C1().a is called three times with different string keys and g() twice, with
                // nothing cached, so every invoke repeats these lookups.
                return new xxg.f_2(
                        new yl10.a_2(new a2i.f_2(featureComponent.g(), new paw.c_2(featureComponent.C1().a("ItemInListLocationFinderFactory"), 19), featureComponent.C1().a("SmallCardLocationFinder")), featureComponent.C1().a("CardTransitionAnimator")),
                        new wyu.a_2(),
                        featureComponent.g(),
                        featureComponent.C1().a("DragNDropController"));
            }
        }
    }

}
