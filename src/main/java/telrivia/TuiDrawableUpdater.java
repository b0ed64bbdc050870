/*
 * Image-load target that puts a loaded Drawable into a TelriViaView, chosen by mode: in mode 0 as
 * the right compound drawable, otherwise as an image span appended to the view's current text.
 * onLoadCleared sends modes 0 and 1 to one of two clear helpers.
 */
package telrivia;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import imagetarget.ImageTarget;

import imagetransition.ImageTransition;

import textspans.DrawableSpan;

public final class TuiDrawableUpdater extends ImageTarget {
	// 0: the drawable becomes the end compound drawable; otherwise it is appended to the text as a span
	public final int mode;
	public final TelriViaView view;

	public TuiDrawableUpdater(TelriViaView telriViaView, int mode) {
		super();
		this.mode = mode;
		this.view = telriViaView;
	}

	private final void clearEndDrawable(Drawable drawable) {
	}

	private final void clearStartDrawable(Drawable drawable) {
	}

	@Override
	public final void onLoadCleared(Drawable drawable) {
		switch (mode) {
			case 0:
				clearEndDrawable(drawable);
				break;
			case 1:
				clearStartDrawable(drawable);
				break;
		}
	}

	@Override
	public final void onResourceReady(Object obj, ImageTransition transition) {
		switch (mode) {
			case 0:
				Drawable drawable = (Drawable) obj;
				// The third slot is the right side; left, top and bottom are set to null.
				view.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
				return;
			default:
				Drawable drawable2 = (Drawable) obj;
				// Example: textSize 42 with a 20 wide, 10 high drawable gives width 42 / 10 * 20 =
				// 84, so bounds are 0, 0, 84, 42.
				float textSize = this.view.getTextSize();
				// scale the drawable to the text height, keeping its aspect ratio
				drawable2.setBounds(0, 0, (int) ((textSize / ((float) drawable2.getIntrinsicHeight()) * ((float) drawable2.getIntrinsicWidth()))), (int) textSize);
				DrawableSpan span = new DrawableSpan(0, drawable2);
				CharSequence text = view.getText();
				// Concatenation turns the text into a plain String, so any spans already in it are
				// dropped; each call appends a no-break space, a space and another image.
				SpannableString spannedString = SpannableString.valueOf(text + "\u00a0 ");
				// The span covers only the final space; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
				// inserted at either edge does not join it.
				spannedString.setSpan(span, spannedString.length() - 1, spannedString.length(), 33);
				view.setText((CharSequence) spannedString);
				return;
		}
	}
}
