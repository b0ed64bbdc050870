/*
 * Builds an ad1.m_2 from the component's j() and g() results; collect hands it to qi1.h_2.a.
 */
package yib0;

public final class ElviTo {
    public final w60.b component;

    public ElviTo(w60.b component) {
        this.component = component;
    }

    public final ad1.m_2 createFlow() {
        w60.b component = this.component;
        return new ad1.m_2(1, component.j(), new y550.a_2(new yg90.h_2(18), 24)).d(new yc1.e_2(component.g(), 5));
    }

    /**
     * A new chain is built on every call, with nothing cached.
     */
    public final Object collect(gmb0.a_2 continuation) {
        return qi1.h_2.a(createFlow(), continuation);
    }
}
