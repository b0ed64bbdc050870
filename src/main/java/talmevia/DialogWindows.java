/*
 * Holds a static KeyedLambda built from an IndexedContent, and a helper that finds the Window a
 * fragment draws into: the dialog window of a parent DialogFragment when there is one, else the
 * activity's window.
 */
package talmevia;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import composebodies.IndexedContent;

import ralvalix.KeyedLambda;

public abstract class DialogWindows {
    public static final KeyedLambda WINDOW_LOCAL = new KeyedLambda(-1391085013, new IndexedContent(13), false);

    public static final Window findWindow(Fragment fragment) {
        Dialog dialog;
        Window window;
        Fragment parentFragment = fragment.getParentFragment();
        DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
        if (dialogFragment != null && (dialog = dialogFragment.getDialog()) != null && (window = dialog.getWindow()) != null) {
            return window;
        }
        // Reached when there is no DialogFragment parent, or when it has no dialog or window yet;
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().getWindow();
    }
}
