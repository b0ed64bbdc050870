/*
 * Animator listener that hides one view of a ValdeViaFragment when an animation ends. The type
 * passed at construction picks the view: type 0 hides the other-contacts button, and any other
 * value hides the other-contacts arrow.
 */
package valdevia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ru.tinkoff.mb.feature.valdevia.ValdeViaFragment;

import screens.FragmentCompanion;

public final class ValdeViaAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final ValdeViaFragment fragment;

    public ValdeViaAnimatorListener(ValdeViaFragment valdeViaFragment, int type) {
        this.type = type;
        this.fragment = valdeViaFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        ValdeViaFragment valdeViaFragment = this.fragment;
        switch (type) {
            case 0:
                FragmentCompanion companion = ValdeViaFragment.Companion;
                // The value 8 is View.GONE, so the view stops taking layout space as well as being
                // hidden; the default branch does the same for the arrow.
                valdeViaFragment.getMainBinding().otherContactsButton.setVisibility(8);
                return;
            default:
                FragmentCompanion companion2 = ValdeViaFragment.Companion;
                valdeViaFragment.getMainBinding().otherContactsArrow.setVisibility(8);
                return;
        }
    }
}
