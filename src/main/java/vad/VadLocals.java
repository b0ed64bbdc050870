/*
 * Holds a single static h0_2 instance shared by every caller.
 */
package vad;

import t3.h0_2;

import v7a0.f_2;

public abstract class VadLocals {
    public static final h0_2 local = new h0_2(0, new f_2(28));
}
