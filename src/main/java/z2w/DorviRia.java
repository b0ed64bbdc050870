/*
 * Pairs a key with a k6k.a_2 built from a fresh l29.b, which the configure callback fills during
 * construction. getKey() and b() return these two objects unchanged.
 */
package z2w;

import k39.e_2;

import kotlin.jvm.functions.Function1;

import y29.s_2;

public final class DorviRia implements s_2 {

    public final k39.d_2 key;

    public final k6k.a_2 module;

    public DorviRia(k39.d_2 key, Function1 configure) {
        this.key = key;
        l29.b builder = new l29.b();
        configure.invoke(builder);
        this.module = new k6k.a_2(builder);
    }

    @Override
    public final e_2 getKey() {
        return this.key;
    }

    @Override
    public final l29.a_2 b() {
        return this.module;
    }
}
