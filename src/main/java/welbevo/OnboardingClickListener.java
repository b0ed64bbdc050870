/*
 * Handles clicks on the onboarding buttons, choosing the action by kind. Kind 0 closes the model,
 * kind 1 runs the current page's primary action, and any other kind runs its secondary action.
 * Each action is taken from the fragment's content at click time.
 */
package welbevo;

import android.view.View;

import kotlin.jvm.functions.Function0;

import onboardingpages.OnboardingPage;

public final class OnboardingClickListener implements View.OnClickListener {
    public final SingleOnboardingFragment fragment;
    public final int kind;

    public OnboardingClickListener(SingleOnboardingFragment singleOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = singleOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((BelveRelModel) this.fragment.getModel()).close();
                return;
            case 1:
                SingleOnboardingFragment singleOnboardingFragment = this.fragment;
                OnboardingPage pageContent = singleOnboardingFragment.content;
                // content may still be null when the button is clicked, and in that case the click
                // does nothing instead of throwing.
                if (pageContent != null) {
                    pageContent.primaryAction.invoke();
                    return;
                }
                return;
            default:
                SingleOnboardingFragment singleOnboardingFragment2 = this.fragment;
                OnboardingPage pageContent2 = singleOnboardingFragment2.content;
                if (pageContent2 == null)
                    return;
                Function0 clickAction = pageContent2.secondaryAction;
                // The secondary action is checked for null on its own, unlike the primary action,
                // so a page without one simply ignores the click.
                if (clickAction != null) {
                    clickAction.invoke();
                }
        }
    }
}
