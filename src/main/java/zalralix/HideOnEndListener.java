package zalralix;

import android.animation.Animator;
import android.view.View;

import animations.SimpleAnimatorListener;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsCyveRexSubheaderItemBinding;

/**
 * Hides the subtitle when its fade-out ends. The faded view also
 * stops taking layout space.
 */
public final class HideOnEndListener extends SimpleAnimatorListener {

    public final ApplicationsCyveRexSubheaderItemBinding binding;

    public HideOnEndListener(ApplicationsCyveRexSubheaderItemBinding applicationsCyveRexSubheaderItemBinding) {
        super(3);
        this.binding = applicationsCyveRexSubheaderItemBinding;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.binding.subtitle.setVisibility(View.GONE);
    }
}
