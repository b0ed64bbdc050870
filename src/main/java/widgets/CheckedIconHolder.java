/*
 * Shows a checked or unchecked icon by driving a state-list drawable taken from an image view. The
 * constructor captures the view's drawable, and each setChecked call sets its state and puts the
 * child drawable that state selects into the view.
 */
package widgets;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

public final class CheckedIconHolder {

    public final ImageView imageView;

    public final StateListDrawable drawable;

    public boolean checked;

    public void setChecked(boolean checked) {
        int[] state = new int[1];
        state[0] = checked ? android.R.attr.state_checked : android.R.attr.state_empty;
        this.checked = checked;
        StateListDrawable drawable = this.drawable;
        drawable.setState(state);
        this.imageView.setImageDrawable(drawable.getCurrent());
    }

    public CheckedIconHolder(ImageView imageView, int variant) {
        switch (variant) {
            case 1:
                this.imageView = imageView;
                // The view's drawable must be a StateListDrawable, or this cast fails. Calling
                // mutate keeps state changes from reaching other drawables that share its constant
                // state.
                Drawable mutated = imageView.getDrawable().mutate();
                this.drawable = (StateListDrawable) mutated;
                break;
            default:
                this.imageView = imageView;
                Drawable mutated2 = imageView.getDrawable().mutate();
                this.drawable = (StateListDrawable) mutated2;
                break;
        }
    }
}
