/*
 * A Function1 used as the image-load failure callback for a route avatar. invoke casts its
 * argument to GlideException, then tints the stored avatar view with the stored colours and sets
 * the fallback icon resource taken from the stored RouteInfo, returning Unit.
 */
package tripdetails;

import android.content.res.ColorStateList;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

import tripmodel.RouteInfo;

// Shows the route's fallback icon with a tint when the avatar image fails to load.
public final class AvatarIconBinder implements Function1 {
    /**
     * Selects the switch branch in invoke. Both branches do the same work, so 0 and any other
     * value give the same result.
     */
    public final int variant;
    public final UiKitAvatarView avatarView;
    public final ColorStateList fallbackIconColor;
    public final RouteInfo routeInfo;

    public AvatarIconBinder(UiKitAvatarView view, ColorStateList colorStateList, RouteInfo info, int variant) {
        this.variant = variant;
        avatarView = view;
        fallbackIconColor = colorStateList;
        routeInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        RouteInfo routeInfo = this.routeInfo;
        ColorStateList fallbackIconColor = this.fallbackIconColor;
        UiKitAvatarView avatarView = this.avatarView;
        GlideException glideException = (GlideException) o;
        switch (variant) {
            case 0:
                // The tint goes on before the icon, so the fallback icon shows in
                // fallbackIconColor.
                avatarView.setImageTintList(fallbackIconColor);
                avatarView.setImageIconResource(routeInfo.fallbackIconRes);
                return Unit.INSTANCE;
            default:
                avatarView.setImageTintList(fallbackIconColor);
                avatarView.setImageIconResource(routeInfo.fallbackIconRes);
                return Unit.INSTANCE;
        }
    }
}
