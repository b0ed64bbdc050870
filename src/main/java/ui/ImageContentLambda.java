/*
 * Renders one stored ImageSource through a composable. The composable is chosen by kind, and the
 * caller invokes the object with a composer and an int changed value. Kinds 0, 1, 3, 5, 7, 8, 9,
 * 11, 14 and any kind above 14 call a named composable directly, read changed without using it,
 * and pass j_2.C(1). Kinds 2, 4, 6, 10, 12 and 13 run their body only when the composer's Y
 * returns true for bits taken from changed; otherwise they call b0. Kinds 2, 10, 12 and 13 first
 * resolve the image to a URL with the Context read from the composer.
 */
package ui;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e5.k_2;

import i4.s_2;
import i4.v_2;

import imageicon.ImageIconKt;

import imageoptions.ImageOptions;

import images.ImageSource;
import images.ImageUrlResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p4.f0_2;
import p4.o;

import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class ImageContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 14 have their own case, and any other value
     * renders ImagePreview.
     */
    public final int kind;
    public final ImageSource image;

    // The middle argument is not used.
    public ImageContentLambda(ImageSource image, int ignored, int kind) {
        this.kind = kind;
        this.image = image;
    }

    /**
     * Same as the three-argument constructor, with the argument order swapped.
     */
    public ImageContentLambda(int kind, ImageSource image) {
        this.kind = kind;
        this.image = image;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) composerObj;
                ((Number) changedObj).intValue();
                // changed is converted but not used, and the call always receives j_2.C(1) as its
                // last argument.
                UiKt.ImageContent(this.image, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 1:
                m_2 composer1 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagerow.ImageRowKt.ImageRow(this.image, composer1, j_2.C(1));
                return Unit.INSTANCE;
            case 2:
                m_2 composer2 = (m_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                boolean run2 = true;
                // run is false only when the low two bits of changed equal 2. For example, changed
                // 6 gives 6 & 3 = 2 and so false, while 7 gives 3 and so true.
                if ((changed2 & 3) == 2) {
                    run2 = false;
                }
                int skipBit2 = changed2 & 1;
                p_2 composerImpl2 = (p_2) composer2;
                // run and the lowest bit of changed go to Y. Only a true result draws the image;
                // otherwise b0 is called and nothing is drawn.
                if (composerImpl2.Y(skipBit2, run2)) {
                    v_2 modifier2 = s_2.w;
                    // The URL comes from ImageUrlResolver using the composer's Context, and a
                    // fixed 116f is applied to the base modifier through b.r.
                    remoteimage.RemoteImageKt.RemoteImage(ImageUrlResolver.INSTANCE.resolve(this.image, (Context) composerImpl2.l(AndroidCompositionLocals_androidKt.b)), androidx.compose.foundation.layout.b.r(modifier2, 116.0f), 0, null, null, null, null, null, null, null, null, null, composerImpl2, 48, 0, 4092);
                } else {
                    composerImpl2.b0();
                }
                return Unit.INSTANCE;
            case 3:
                m_2 composer3 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagecard.ImageCardKt.ImageCard(this.image, composer3, j_2.C(1));
                return Unit.INSTANCE;
            case 4:
                m_2 composer4 = (m_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                boolean run4 = true;
                if ((changed4 & 3) == 2) {
                    run4 = false;
                }
                int skipBit4 = changed4 & 1;
                p_2 composerImpl4 = (p_2) composer4;
                if (composerImpl4.Y(skipBit4, run4)) {
                    // Gated like kind 2, but ImageIcon receives 0 instead of j_2.C(1).
                    ImageIconKt.ImageIcon(this.image, composerImpl4, 0);
                } else {
                    composerImpl4.b0();
                }
                return Unit.INSTANCE;
            case 5:
                m_2 composer5 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                ImageIconKt.ImageIcon(this.image, composer5, j_2.C(1));
                return Unit.INSTANCE;
            case 6:
                m_2 composer6 = (m_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                boolean run6 = true;
                if ((changed6 & 3) == 2) {
                    run6 = false;
                }
                int skipBit6 = changed6 & 1;
                p_2 composerImpl6 = (p_2) composer6;
                if (composerImpl6.Y(skipBit6, run6)) {
                    // Passes null and 0L for the second and third arguments, with 0 and 6 as the
                    // trailing ints.
                    shared.SharedKt.SmallImage(this.image, null, 0L, composerImpl6, 0, 6);
                } else {
                    composerImpl6.b0();
                }
                return Unit.INSTANCE;
            case 7:
                m_2 composer7 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imageheader.ImageHeaderKt.ImageHeader(this.image, composer7, j_2.C(1));
                return Unit.INSTANCE;
            case 8:
                m_2 composer8 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagebanner.ImageBannerKt.ImageBanner(this.image, composer8, j_2.C(1));
                return Unit.INSTANCE;
            case 9:
                m_2 composer9 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagetile.ImageTileKt.ImageTile(this.image, composer9, j_2.C(1));
                return Unit.INSTANCE;
            case 10:
                m_2 composer10 = (m_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                boolean run10 = true;
                if ((changed10 & 3) == 2) {
                    run10 = false;
                }
                int skipBit10 = changed10 & 1;
                p_2 composerImpl10 = (p_2) composer10;
                if (composerImpl10.Y(skipBit10, run10)) {
                    v_2 baseModifier10 = s_2.w;
                    // The base modifier goes through b.j with 20f and then b.E, and the result is
                    // used for the remote image below.
                    v_2 modifier10 = androidx.compose.foundation.layout.b.E(androidx.compose.foundation.layout.b.j(baseModifier10, 20.0f), null, 1);
                    // Unlike kinds 2 and 12, this remote image gets an ImageOptions built around
                    // k_2.y, along with its own flag values.
                    ImageOptions options = new ImageOptions(null, k_2.y, null, 0.0f, 27);
                    remoteimage.RemoteImageKt.RemoteImage(ImageUrlResolver.INSTANCE.resolve(this.image, (Context) composerImpl10.l(AndroidCompositionLocals_androidKt.b)), modifier10, 0, null, null, null, null, options, null, null, null, null, composerImpl10, 12582960, 0, 3964);
                } else {
                    composerImpl10.b0();
                }
                return Unit.INSTANCE;
            case 11:
                m_2 composer11 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagelist.ImageListKt.ImageListItem(this.image, composer11, j_2.C(1));
                return Unit.INSTANCE;
            case 12:
                m_2 composer12 = (m_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                boolean run12 = true;
                if ((changed12 & 3) == 2) {
                    run12 = false;
                }
                int skipBit12 = changed12 & 1;
                p_2 composerImpl12 = (p_2) composer12;
                if (composerImpl12.Y(skipBit12, run12)) {
                    v_2 modifier12 = s_2.w;
                    // Same gated call as kind 2: the resolved URL with the fixed 116f modifier.
                    remoteimage.RemoteImageKt.RemoteImage(ImageUrlResolver.INSTANCE.resolve(this.image, (Context) composerImpl12.l(AndroidCompositionLocals_androidKt.b)), androidx.compose.foundation.layout.b.r(modifier12, 116.0f), 0, null, null, null, null, null, null, null, null, null, composerImpl12, 48, 0, 4092);
                } else {
                    composerImpl12.b0();
                }
                return Unit.INSTANCE;
            case 13:
                m_2 composer13 = (m_2) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                boolean run13 = true;
                if ((changed13 & 3) == 2) {
                    run13 = false;
                }
                int skipBit13 = changed13 & 1;
                p_2 composerImpl13 = (p_2) composer13;
                if (composerImpl13.Y(skipBit13, run13)) {
                    // The URL is resolved before the modifier, because the modifier is sized from
                    // image.size and not from a constant.
                    String url = ImageUrlResolver.INSTANCE.resolve(this.image, (Context) composerImpl13.l(AndroidCompositionLocals_androidKt.b));
                    v_2 baseModifier13 = s_2.w;
                    v_2 modifier13 = androidx.compose.foundation.layout.b.r(baseModifier13, this.image.size);
                    // The tint comes from the current theme's primary icon colour, so the vector
                    // image follows the theme.
                    long tint = theme.AppThemeKt.getColors(composerImpl13).icon.primary.color;
                    // The tint is passed both to o and, through f0_2.M, into a
                    // BlendModeColorFilter together with f0_2.I(5).
                    vectorimage.VectorImageKt.VectorImage(modifier13, url, null, null, 0.0f, new o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5))), null, null, null, null, composerImpl13, 0, 0, 1980);
                } else {
                    composerImpl13.b0();
                }
                return Unit.INSTANCE;
            case 14:
                m_2 composer14 = (m_2) composerObj;
                ((Number) changedObj).intValue();
                imagecell.ImageCellKt.ImageCell(this.image, composer14, j_2.C(1));
                return Unit.INSTANCE;
            default:
                m_2 composerLast = (m_2) composerObj;
                ((Number) changedObj).intValue();
                // Any kind not matched above, negative values included, ends up here.
                imagepreview.ImagePreviewKt.ImagePreview(this.image, composerLast, j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
