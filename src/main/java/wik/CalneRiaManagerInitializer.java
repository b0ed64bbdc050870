/*
 * Initializer whose init stores a new r0_2, built with 20, in c_2.d.b.
 */
package wik;

import nik.c_2;

import spk.a_2;

import wgk.r0_2;

public final class CalneRiaManagerInitializer extends a_2 {
    public CalneRiaManagerInitializer() {
        super("CalneRiaManagerInitializer");
    }

    @Override
    public final void init() {
        c_2.d.b = new r0_2(20);
    }
}
