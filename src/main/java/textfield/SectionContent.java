/*
 * Records the arguments of one SectionFields.SectionField call, including four integer flag words,
 * and replays that call each time it is invoked with a composer. The fields are final, so every
 * invocation forwards the same values, and only the composer differs between calls.
 */
package textfield;

import i2.m_2;

import i4.v_2;

import j3.b2_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.v0_2;

import q5.z0;

import sectionfield.SectionFields;

import t3.j_2;

import u2.c1_2;
import u2.d1_2;

import v5.f0_2;

public final class SectionContent implements Function2 {

    public final m_2 background;
    public final c1_2 colors;
    /**
     * The four changed fields are flag words for SectionField. The first three are passed through
     * j_2.C before forwarding, and changed3 is passed unchanged.
     */
    public final int contentPadding;
    public final int changed3;
    public final f0_2 checked;
    public final int changed;
    public final int changed2;
    public final int changed1;
    public final boolean enabled;
    public final Function2 shape;
    public final v_2 icon;
    public final v0_2 onLeadingClick;
    public final z0 style;
    public final Function2 maxLines;
    public final b2_2 onTrailingClick;
    public final d1_2 state;
    public final p2_2 textFieldColors;
    public final String title;
    public final boolean typography;
    public final Function1 onAction;
    public final float elevation;

    /**
     * Each parameter is stored in a field that invoke forwards to the matching position of
     * SectionField. A reordering here must be mirrored in that call, because several field names
     * do not describe the value they receive.
     */
    public SectionContent(String str, Function1 function1, v_2 icon, boolean z, z0 style, Function2 function2, Function2 function22, boolean z2, f0_2 checked, d1_2 state, c1_2 colors, int i, m_2 background, v0_2 onLeadingClick, b2_2 onTrailingClick, p2_2 textFieldColors, float f, int i2, int i3, int i4, int i5) {
        title = str;
        onAction = function1;
        this.icon = icon;
        enabled = z;
        this.style = style;
        shape = function2;
        maxLines = function22;
        typography = z2;
        this.checked = checked;
        this.state = state;
        this.colors = colors;
        contentPadding = i;
        this.background = background;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.textFieldColors = textFieldColors;
        elevation = f;
        changed = i2;
        changed1 = i3;
        changed2 = i4;
        changed3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before j_2.C, so changed 6 is passed as C(7).
        // changed1 and changed2 go through C without that bit.
        int iC = j_2.C(changed | 1);
        int iC2 = j_2.C(changed1);
        int iC3 = j_2.C(changed2);
        SectionFields.SectionField(title, onAction, icon, enabled, style, shape, maxLines, typography, checked, state, colors, contentPadding, background, onLeadingClick, onTrailingClick, textFieldColors, elevation, composer, iC, iC2, iC3, changed3);
        return Unit.INSTANCE;
    }
}
