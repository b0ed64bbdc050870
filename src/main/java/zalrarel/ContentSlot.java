/*
 * Wraps an IconModel as a two-argument function that draws the icon's painter through c2.o.c, with
 * kind picking among a few variants. invoke casts its first argument to the composer and its
 * second to an Integer changed value. It then branches on composerImpl.Y with changed & 1 and
 * (changed & 3) != 2; on the other branch it calls b0 instead of o.c. Every path returns
 * Unit.INSTANCE, and the painter is looked up from icon.source on each call rather than kept.
 */
package zalrarel;

import android.graphics.BlendModeColorFilter;

import apptheme.Theme;

import c2.o;

import i4.s_2;

import iconmodels.IconModel;
import iconpainters.IconPainters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p4.f0_2;

import t3.m_2;
import t3.p_2;

// Draws the icon as an image; kind 4 tints it with the theme colour, kind 5 stretches it to full width.
public final class ContentSlot implements Function2 {
    /**
     * Selects the case in invoke; 0 to 3, 6, 7 and any value outside 0 to 7 all draw the plain,
     * untinted icon with no modifier.
     */
    public final int kind;
    /**
     * Only icon.source is read, to obtain the painter on every invoke.
     */
    public final IconModel icon;

    /**
     * Arguments come in the order icon, kind, the reverse of the field order.
     */
    public ContentSlot(IconModel icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    /**
     * obj2 is unboxed to int, so a null second argument throws NullPointerException, and a
     * composer that is not a p_2 fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 to 3 share this body with 6, 7 and default: painter only, every optional
            // argument null, and the integers 56 and 124.
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        t4.a_2 painter = IconPainters.painter(this.icon.source, composerImpl);
                        // The theme's icon tint is read once and used twice: inside p4.o together
                        // with 5, and as the colour of the platform BlendModeColorFilter.
                        long tint = Theme.current(composerImpl).colors.tints.icon;
                        o.c(painter, null, null, null, null, 0.0F,
                                new p4.o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5))), composerImpl, 56, 60);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        // Only this case passes a modifier, s_2.w run through
                        // androidx.compose.foundation.layout.b.d with 1.0F, and its trailing
                        // integers 440 and 120 differ from those of every other case.
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, androidx.compose.foundation.layout.b.d(s_2.w, 1.0F), null, null,
                                0.0F, null, composerImpl, 440, 120);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        o.c(IconPainters.painter(this.icon.source, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
