/*
 * State starts as f_2.c; setState replaces it with a new g_2 wrapping the given source.
 */
package v21;

import b4.l_2;

import u21.e_2;
import u21.f_2;
import u21.g_2;

public final class MutableStateHolder {

    public e_2 state;

    public MutableStateHolder() {
        f_2 initial = f_2.c;
        this.state = initial;
    }

    public final void setState(l_2 source) {
        this.state = new g_2(source);
    }
}
