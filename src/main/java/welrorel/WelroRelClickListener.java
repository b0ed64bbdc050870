/*
 * Handles taps on the onboarding screen, choosing behaviour by an integer kind fixed at
 * construction. Kinds 0 and 1 close the activity. Any other kind reads the activity's view model
 * and sends an analytics event when the state is the registration address error. It then opens the
 * addresses root activity flagged to navigate to registration, and closes this screen.
 */
package welrorel;

import android.content.Intent;
import android.view.View;

import checks.Checks;

import collections.ListBuilders;
import collections.MapBuilders;

import defaults.DefaultMarker;

import dorretix.GalteNorReference;
import dorretix.ProfileEvents;

import ru.tinkoff.mb.profile.info.ui.presentation.addresses.onboarding.WelroRelActivity;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.root.IxviBexActivity;

import stats.StatsSender;

import kotlin.text.StringsKt;

import tracking.TrackingEvent;

import util.Helpers;

public final class WelroRelClickListener implements View.OnClickListener {
    // 0 and 1: close the screen, 2: retry after the registration address error
    public final int kind;
    public final WelroRelActivity activity;

    public WelroRelClickListener(WelroRelActivity welroRelActivity, int i) {
        this.kind = i;
        this.activity = welroRelActivity;
    }

    /**
     * Always selects kind 2, which onClick handles in its default branch.
     */
    public WelroRelClickListener(WelroRelActivity welroRelActivity, DefaultMarker marker) {
        this.kind = 2;
        this.activity = welroRelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                WelroRelActivity screen = this.activity;
                screen.finish();
                return;
            }
            case 1: {
                WelroRelActivity screen = this.activity;
                screen.finish();
                return;
            }
            // Any kind other than 0 or 1 lands here, so kind 2 and every other value share this
            // path.
            default: {
                WelroRelActivity screen = this.activity;
                // The cast throws ClassCastException if lorroVik holds any other type.
                OnboardingViewModel viewModel = (OnboardingViewModel) screen.lorroVik.value;
                OnboardingState state = viewModel.state;
                // The event is sent only in this error state, but the navigation below runs in
                // every state.
                if (state == OnboardingState.REGISTRATION_ADDRESS_UPDATE_ERROR) {
                    // Reports the retry tap on the failed onboarding screen
                    ProfileEvents events = viewModel.statsProvider.events();
                    new GalteNorReference(4, events, ProfileEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6);
                    StatsSender statsSender = events.statsSender;
                    TrackingEvent event = new TrackingEvent("profile.address.onboarding.failed", ListBuilders.listOf("statist"), MapBuilders.emptyMap());
                    event.put("__event_id", "mb.product.profile:profile.address.onboarding.failed");
                    event.put("__project", "mb.product.profile");
                    Helpers.putParam(2, event, "tap", "try_again", "__version");
                    event.put("__alias_statist_params_name", Helpers.putAlias(event, "__alias_statist_name", "Address_onboarding_failed", "tap", "tap"));
                    event.put("__codegen_version", "23.0.34");
                    statsSender.invoke(event);
                }
                // Index 0 of any enum has ordinal 0, so the navigation branch below is the one
                // taken.
                int ordinal = OnboardingTarget.values()[0].ordinal();
                if (ordinal == 0) {
                    Intent intent = new Intent(screen, IxviBexActivity.class);
                    // "push" is never blank, so the referrer extra is always added.
                    if (!StringsKt.isBlank("push")) {
                        intent = intent.putExtra("referrer", "push");
                    }
                    // finish() after startActivity closes the onboarding screen once the next one
                    // is launched.
                    screen.startActivity(intent.putExtra("navigate_to_reg", true));
                    screen.finish();
                    return;
                }
                Checks.unreachable();
                return;
            }
        }
    }
}
