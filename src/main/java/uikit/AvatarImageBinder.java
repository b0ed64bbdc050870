/*
 * Shows an avatar in an ImageView through the single show method, with a letter or a drawable as
 * the fallback. The static helpers fill in defaults and then delegate: one goes to the holder's
 * binder, the other to show.
 */
package uikit;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import avatarbinding.AvatarBindingHolder;
import avatarres.AvatarDrawables;
import palette.Colors;

public interface AvatarImageBinder {

	static void showWithFallback(AvatarBindingHolder imageBinder, AppCompatImageView view, String url, String letter, Drawable placeholder) {
		// The background argument is always 0 here, and the text colour is always the
		// primary-on-dark one.
		imageBinder.binder.bind(
				view,
				url,
				letter,
				placeholder,
				0,
				Colors.tui_text_primary_on_dark
		);
	}

	static void showWithDefaults(AvatarImageBinder binder, ImageView view, String url, String letter, int placeholderResId, int backgroundColor, int defaultsMask) {
		// The mask holds flags that override arguments: bit 4 swaps in the default avatar drawable
		// and bit 8 the neutral background, so mask 12 overrides both.
		if ((defaultsMask & 4) != 0) {
			placeholderResId = AvatarDrawables.msga_avatar_default;
		}
		if ((defaultsMask & 8) != 0) {
			// The colour is resolved to a colour integer through the view's context.
			backgroundColor = ContextCompat.getColor(view.getContext(), Colors.tui_background_neutral_4);
		}
		binder.show(
				view,
				url,
				letter,
				placeholderResId,
				backgroundColor,
				Colors.tui_text_primary_on_dark
		);
	}

	void show(ImageView imageView, String url, String placeholderLetter, int placeholderResId, int backgroundRes, int textColorRes);
}
