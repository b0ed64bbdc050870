/*
 * Supplies a default alraLin taken from e3() on j_2.d.a().
 */
package zt00;

import a0k.i_2;
import a0k.j_2;

public interface ScreenSource {

    default kotlin.Lazy alraLin() {
        return ((i_2) j_2.d.a()).e3();
    }
}
