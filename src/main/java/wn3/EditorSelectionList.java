/*
 * Lays out a list with o4_2.b, whose content is a bk20.d_2 lambda built from onItemClick and
 * items. That lambda is cached in a composer slot and rebuilt only when either input is reported
 * changed. Afterwards, when v() returns a scope, a brl.b holding the same arguments is stored in
 * its d field.
 */
package wn3;

import i4.v_2;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import lf1.o4_2;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class EditorSelectionList {
    public static final void render(int changed, v_2 modifier, Function1 onItemClick, ImmutableList items,
            m_2 rawComposer) {
        p_2 composer = (p_2) rawComposer;
        composer.k0(-344304780);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.j(onItemClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.J()) {
            composer.b0();
        } else {
            composer.i0(-1633490746);
            // A value of 4 under mask 0xe comes from a true h(items), and 256 under mask 0x380
            // from a true j(onItemClick). Either one forces a rebuild.
            int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cachedContent = composer.V();
            if (argsChanged != 0 || cachedContent == l_2.a) {
                cachedContent = new bk20.d_2(13, onItemClick, items);
                composer.s0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.r(false);
            o4_2.b(modifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new brl.b(items, modifier, onItemClick, changed, 10);
        }
    }
}
