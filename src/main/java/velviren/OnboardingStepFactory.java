/*
 * Builds onboarding pages for the VelviRenStep subscription steps. createStep chooses the title,
 * text and button string resources and an image screen name from the step's ordinal. It then
 * passes them, with this factory and the click callback, to an OnboardingStepAction, which
 * OnboardingDsl.page runs to fill the page. The factory's context is what that action uses to
 * resolve the strings.
 */
package velviren;

import android.content.Context;

import exhaustive.WhenBranches;

import kotlin.jvm.functions.Function0;

import onboardingdsl.OnboardingDsl;

import onboardingmodel.OnboardingPage;

import providers.ElveNor;

import subscriptionstrings.SubscriptionStrings;

public final class OnboardingStepFactory {
    public final Context context;
    public final ElveNor provider;

    public OnboardingStepFactory(Context context, ElveNor provider) {
        this.context = context;
        this.provider = provider;
    }

    public final OnboardingPage createStep(VelviRenStep step, Function0 callback) {
        int ordinal = step.ordinal();
        // Branches on the enum ordinal, so reordering VelviRenStep constants changes
        // which page each step gets.
        if (ordinal != 0) {
            // Any ordinal other than 0 or 1 goes to noMatch() and returns null.
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return null;
            }
            int titleRes = SubscriptionStrings.melverel_subscription_onboarding_step2_title;
            int textRes = SubscriptionStrings.melverel_subscription_onboarding_step2_text;
            int buttonRes = SubscriptionStrings.melverel_subscription_onboarding_step4_button;
            // Ordinal 1 produces the second page, with the image screen name and_subscriptions_02.
            return OnboardingDsl.page(new OnboardingStepAction(titleRes, this, textRes, "and_subscriptions_02", buttonRes, callback));
        }
        int titleRes = SubscriptionStrings.melverel_subscription_onboarding_step1_title;
        int textRes = SubscriptionStrings.melverel_subscription_onboarding_step1_text;
        int buttonRes = SubscriptionStrings.melverel_subscription_onboarding_step1_button;
        // Ordinal 0 produces the first page, with the step-1 strings and the image screen name
        // and_subscriptions_01.
        return OnboardingDsl.page(new OnboardingStepAction(titleRes, this, textRes, "and_subscriptions_01", buttonRes, callback));
    }
}
