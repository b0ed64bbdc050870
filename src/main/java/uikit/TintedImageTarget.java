/*
 * Image target that applies one ColorStateList tint to each drawable it puts in an ImageView,
 * whether ready, placeholder or failure, through DrawableTint.apply with a third argument of 0. A
 * null placeholder or failure drawable skips tinting and clears the view.
 */
package uikit;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagetarget.ImageTargetBase;

import tint.DrawableTint;

public final class TintedImageTarget extends ImageTargetBase {
    public final ImageView imageView;
    public final ColorStateList tint;

    public TintedImageTarget(ImageView imageView2, ColorStateList colorStateList) {
        this.imageView = imageView2;
        this.tint = colorStateList;
    }

    @Override
    public void onReady(Drawable drawable) {
        // Unlike the other two callbacks, this one passes the drawable to DrawableTint.apply
        // without a null check.
        this.imageView.setImageDrawable(DrawableTint.apply(drawable, this.tint, 0));
    }

    @Override
    public void onPlaceholder(Drawable drawable) {
        Drawable drawable2;
        ImageView imageView2 = this.imageView;
        // The null check comes first, so DrawableTint.apply gets only a non-null drawable and the
        // view gets null otherwise.
        if (drawable != null) {
            drawable2 = DrawableTint.apply(drawable, this.tint, 0);
        } else {
            drawable2 = null;
        }
        imageView2.setImageDrawable(drawable2);
    }

    @Override
    public void onFailure(Drawable drawable) {
        Drawable drawable2;
        ImageView imageView2 = this.imageView;
        // Same null handling as the placeholder callback: a null drawable reaches the view
        // untinted.
        if (drawable != null) {
            drawable2 = DrawableTint.apply(drawable, this.tint, 0);
        } else {
            drawable2 = null;
        }
        imageView2.setImageDrawable(drawable2);
    }
}
