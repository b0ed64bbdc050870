// Case 15, the addresses toolbar's navigation click, goes back; no file says what that click does.
package clicklisteners;

import android.view.View;

import taldavik.AddressesFragment;

/** The click listener of a screen's view; the id picks the view. */
public final class ClickLambda implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ClickLambda(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 15:
                // The addresses toolbar's navigation button: back.
                ((AddressesFragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalArgumentException("Unknown click id: " + this.id);
        }
    }
}
