/*
 * Implements the avatar binder with an image loader. A non-empty placeholder letter becomes a
 * letter drawable, otherwise the given drawable is used. The URL, if any, is then loaded with a
 * skeleton placeholder, falling back to that drawable.
 */
package uikit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import imageloading.ImageLoader;
import letters.LetterDrawable;
import palette.Colors;
import resources.Drawables;

public final class DefaultAvatarImageBinder implements AvatarImageBinder {

	public final ImageLoader imageLoader;

	public DefaultAvatarImageBinder(ImageLoader imageLoader) {
		this.imageLoader = imageLoader;
	}

	/**
	 * Clears any earlier request on the view first, so a stale load cannot overwrite the new
	 * image.
	 */
	public static void applyImage(DefaultAvatarImageBinder binder, ImageView imageView, String url, Drawable fallback) {
		final Context context = imageView.getContext();
		final Drawable skeleton = Drawables.get(Colors.tui_service_skeleton, context);
		binder.imageLoader.clear(imageView);
		// A null or empty URL skips the loader and sets the fallback directly.
		if (url != null && !url.isEmpty()) {
			// 6652 marks the arguments left at their defaults
			ImageLoader.load(binder.imageLoader, url, imageView, null, null, null, false, false, null, skeleton, fallback, null, null, 6652);
			return;
		}
		imageView.setImageDrawable(fallback);
	}

	@Override
	public final void show(ImageView imageView, String url, String placeholderLetter, int placeholderResId, int backgroundRes, int textColorRes) {
		// The placeholder resource is turned into a Drawable before bind, which takes drawables.
		bind(imageView, url, placeholderLetter, Drawables.get(placeholderResId, imageView.getContext()), backgroundRes, textColorRes);
	}

	public final void bind(ImageView imageView, String url, String placeholderLetter, Drawable drawable1, int backgroundRes, int
			textColorRes) {
		// The view is shown even when it ends up with only the fallback.
		imageView.setVisibility(View.VISIBLE);
		// textColorRes is a resource id resolved here to a colour integer; backgroundRes is passed
		// to the letter drawable as it is.
		final int color = imageView.getContext().getColor(textColorRes);
		Drawable drawable = drawable1;
		// A letter wins over the given drawable: with letter "A", drawable1 is ignored.
		if (placeholderLetter != null && !placeholderLetter.isEmpty()) {
			drawable = new LetterDrawable(placeholderLetter, backgroundRes, color, null);
		}
		applyImage(this, imageView, url, drawable);
	}
}
