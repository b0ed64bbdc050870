/*
 * A named startup step whose init stores a c_2 built with 10 into field b of xf30.a_2.d.
 */
package zf30;

import zdn.c_2;

public final class LorneRoScreenInitializer extends spk.a_2 {
    public LorneRoScreenInitializer() {
        super("LorneRoScreenInitializer");
    }

    @Override // spk.a_2
    public final void init() {
        xf30.a_2.d.b = new c_2(10);
    }
}
