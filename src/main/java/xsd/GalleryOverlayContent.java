/*
 * Holds every argument of one ExpandableGalleryKt.ExpandedGalleryOverlay call, elevation included,
 * so the overlay can be composed again with a new composer. Like the gallery restart lambda, it
 * uses the captured flags, not the ones passed to invoke.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryOverlayContent implements Function2 {
    public final ExpandableGalleryState state;
    public final i4.v_2 modifier;
    public final GalleryLayout content;
    public final b4.l_2 header;
    public final b4.l_2 footer;
    public final b4.l_2 badge;
    public final Function1 onClick;
    public final q2.e0_2 colors;
    public final Function2 trailing;
    public final float elevation;
    public final b4.l_2 background;
    public final int changedFlags;

    public GalleryOverlayContent(ExpandableGalleryState state, i4.v_2 modifier, GalleryLayout content, b4.l_2 header, b4.l_2 footer, b4.l_2 badge, Function1 onClick, q2.e0_2 colors, Function2 trailing, float elevation, b4.l_2 background, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.badge = badge;
        this.onClick = onClick;
        this.colors = colors;
        this.trailing = trailing;
        this.elevation = elevation;
        this.background = background;
        this.changedFlags = changed;
    }

    // Restarts the overlay composable with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t3.m_2 composer = (t3.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the captured flags before t3.j_2.C, so a stored 0 becomes 1.
        // changedArg must be a non-null Integer, but its value is not used.
        int dirty = t3.j_2.C(this.changedFlags | 1);
        ExpandableGalleryKt.ExpandedGalleryOverlay(this.state, this.modifier, this.content, this.header, this.footer, this.badge, this.onClick, this.colors, this.trailing, this.elevation, this.background, composer, dirty);
        return Unit.INSTANCE;
    }
}
