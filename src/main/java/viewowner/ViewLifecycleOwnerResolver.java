/*
 * Chooses the LifecycleOwner that a fragment-bound property attaches to, based on the kind fixed
 * at construction; the Function0 is passed unchanged to FragmentBoundProperty.
 */
package viewowner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import binding.FragmentBoundProperty;

import kotlin.jvm.functions.Function0;

public final class ViewLifecycleOwnerResolver extends FragmentBoundProperty {
    public final int kind;

    public ViewLifecycleOwnerResolver(int kind, Function0 function) {
        super(function);
        this.kind = kind;
    }

    // kind 0: a dialog shown as a dialog is its own owner
    @Override
    public final LifecycleOwner lifecycleOwner(Fragment fragment) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires a DialogFragment; any other Fragment makes this cast throw
                    // ClassCastException.
                    DialogFragment dialog = (DialogFragment) fragment;
                    // An embedded dialog, where getShowsDialog is false, falls back to its view
                    // lifecycle owner.
                    return !dialog.getShowsDialog() ? dialog.getViewLifecycleOwner() : dialog;
                }
            default:
                return fragment.getViewLifecycleOwner();
        }
    }
}
