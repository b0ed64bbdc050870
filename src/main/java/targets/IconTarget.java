/*
 * Adapts a UiKitBadgeView, a TortaRo or a VoipCallHeaderView as a GalleDor target. Each
 * constructor records a kind code and reads that view's icon dimension through DimenSizes.pairOf
 * with the view's own context. setDrawable switches on the code to call the matching setter, and
 * getSize returns the pair stored at construction.
 */
package targets;

import android.graphics.drawable.Drawable;

import com.mobile.voip.ui.view.VoipCallHeaderView;

import dimens.IconDimens;

import kotlin.Pair;

import loading.GalleDor;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;

import sizes.DimenSizes;

public final class IconTarget extends GalleDor {
    /**
     * Set only by the constructors: 0 for the badge, 1 for TortaRo, 2 for the call header.
     */
    public final int kind;
    public final Pair size;

    public IconTarget(UiKitBadgeView uiKitBadgeView) {
        super(uiKitBadgeView);
        this.kind = 0;
        this.size = DimenSizes.pairOf(IconDimens.badge_icon_size, uiKitBadgeView.getContext());
    }

    public IconTarget(TortaRo tortaRo) {
        super(tortaRo);
        this.kind = 1;
        this.size = DimenSizes.pairOf(IconDimens.button_icon_size, tortaRo.getContext());
    }

    public IconTarget(VoipCallHeaderView voipCallHeaderView) {
        super(voipCallHeaderView);
        this.kind = 2;
        this.size = DimenSizes.pairOf(IconDimens.voip_call_header_icon_size, voipCallHeaderView.getContext());
    }

    @Override
    public final void setDrawable(Drawable drawable, Object obj) {
        // obj is cast to the type named by kind, so it must be the same kind of view given to the
        // constructor or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ((UiKitBadgeView) obj).setIcon(drawable);
                return;
            case 1:
                ((TortaRo) obj).setDrawableStart(drawable);
                return;
            default:
                ((VoipCallHeaderView) obj).setSrc(drawable);
                return;
        }
    }

    @Override
    public final Pair getSize() {
        return this.size;
    }
}
