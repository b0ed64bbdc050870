/*
 * Stores every argument of UiComponents.ItemRow in final fields so that the call can be replayed
 * as a Kotlin two-argument function receiving a composer. With a single target there is no classId
 * dispatch. invoke casts its first argument to the composer type and forwards the stored values in
 * constructor order, inserting the composer before the three changed words.
 */
package uicomponents;

import extras.Extra;
import i4.v_2;
import icons.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.v0_2;
import p4.w_2;
import tints.Tint;

public final class ScreenLambda implements Function2 {
    public final String text;
    public final v_2 modifier;
    public final String contentDescription;
    public final Integer count;
    public final p4.v_2 style;
    public final w_2 colors;
    public final v0_2 typography;
    /**
     * flags is an ordinary ItemRow argument in the middle of the list, separate from changed,
     * changed1, changed2 and defaultFlags, which travel only in the trailing positions.
     */
    public final int flags;
    public final e5.l_2 shape;
    public final Icon icon;
    public final Tint iconTint;
    public final boolean enabled;
    public final Integer badge;
    public final Extra extra;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final float weight;
    public final i4.e_2 alignment;
    /**
     * changed, changed1 and changed2 are three separate int words passed as separate ItemRow
     * arguments, and invoke treats only the first one differently.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    public ScreenLambda(String text, v_2 modifier, String contentDescription, Integer count, p4.v_2 style, w_2 colors, v0_2 typography, int flags, e5.l_2 shape, Icon icon, Tint iconTint, boolean enabled, Integer badge, Extra extra, Function1 onClick, Function1 onLongClick, float weight, i4.e_2 alignment, int changed, int changed1, int changed2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.count = count;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.shape = shape;
        this.icon = icon;
        this.iconTint = iconTint;
        this.enabled = enabled;
        this.badge = badge;
        this.extra = extra;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.weight = weight;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Number) obj2).intValue();
        // Only changed has its low bit forced on, so 10 becomes 11; changed1 and changed2 reach C
        // exactly as stored.
        int updatedChanged = t3.j_2.C(this.changed | 1);
        int updatedChanged1 = t3.j_2.C(this.changed1);
        int updatedChanged2 = t3.j_2.C(this.changed2);
        // defaultFlags is passed last without going through C, after the composer and the three
        // processed changed values.
        UiComponents.ItemRow(this.text, this.modifier, this.contentDescription, this.count, this.style, this.colors, this.typography, this.flags, this.shape, this.icon, this.iconTint, this.enabled, this.badge, this.extra, this.onClick, this.onLongClick, this.weight, this.alignment, composer, updatedChanged, updatedChanged1, updatedChanged2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
