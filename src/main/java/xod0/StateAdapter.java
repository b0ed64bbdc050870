/*
 * Links a boolean to a tod0.b controller built from the activity's F8() result and an optional
 * config. Method a reads a Toggle's isOn, and e calls b for true and a for false.
 */
package xod0;

import l5d0.e_2;

import androidx.activity.ComponentActivity;

import nqd0.g_2;

public final class StateAdapter implements e_2 {

    public final tod0.b state;

    public StateAdapter(ComponentActivity owner, g_2 config, int mask) {
        // Setting bit 4 of mask discards the given config, so null is passed instead.
        if ((mask & 4) != 0) {
            config = null;
        }

        // The owner must implement c5d0.a_2. Otherwise f receives a message and construction
        // throws.
        if (!(owner instanceof c5d0.a_2)) {
            unnamed.a_2.f("Object must implement ".concat(c5d0.a_2.class.getSimpleName()));
            throw null;
        }

        tod0.b controller = new tod0.b(((c5d0.a_2) owner).F8(), config);
        this.state = controller;
    }

    @Override
    public Object a(Object state) {
        return ((Toggle) state).isOn();
    }

    @Override
    public void e(Object value) {
        if (((Boolean) value).booleanValue()) {
            this.state.b();
        } else {
            this.state.a();
        }
    }
}
