/*
 * Handles the outcome of an image load for an avatar view. After a successful load it tags the
 * view with the avatar model's URL under R.id.glide_loaded_url, and after a failure it does
 * nothing. Both callbacks return false for every kind.
 */
package ui;

import com.bumptech.glide.load.engine.GlideException;

import avatars.AvatarImage;
import imageloading.R;
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarLoadListener implements vi.f_2 {
    /**
     * Picks a branch in each callback, though both branches act alike.
     */
    public final int kind;
    public final AvatarImage model;
    public final UiKitAvatarView view;

    public AvatarLoadListener(UiKitAvatarView uiKitAvatarView, AvatarImage avatarImage, int i) {
        this.kind = i;
        this.view = uiKitAvatarView;
        this.model = avatarImage;
    }

    /**
     * Failure callback: the exception, model and target are ignored, and false is returned.
     */
    @Override // vi.f_2
    public final boolean h(GlideException glideException, Object model, wi.i_2 target, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Success callback: tags the view, then returns false.
     */
    @Override // vi.f_2
    public final boolean g(Object resource, wi.i_2 target, ei.a_2 dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                // The tag is written only once a resource arrives, so a failed load leaves any
                // earlier tag in place.
                this.view.setTag(R.id.glide_loaded_url, this.model.url);
                return false;
            default:
                this.view.setTag(R.id.glide_loaded_url, this.model.url);
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
