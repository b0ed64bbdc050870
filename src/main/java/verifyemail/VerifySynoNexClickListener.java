/*
 * Handles the three taps on the email verification onboarding screen through one listener class,
 * chosen by kind. Kind 0 asks the presenter to close. Kind 1 logs a continue event and then
 * launches the continue work in the presenter's view-model scope. Any other kind logs a change
 * event and navigates to email editing. Each branch reaches the presenter through the owning
 * screen, so the screen must already have its presenter when the click arrives.
 */
package verifyemail;

import analytics.AnalyticsTracker;
import analytics.GalteNorReference;

import android.view.View;


import callbacks.Callback;

import collections.Lists;
import collections.Maps;

import dispatchers.DefaultDispatcherProvider;

import eventhelpers.EventFields;

import events.AnalyticsEvent;

import java.util.List;

import kotlin.Unit;

import launch.Launcher;

import mvp.EldeTec;

import ru.tinkoff.mb.profile.info.ui.presentation.email.navigation.EditEmailDirection;

import screens.PresenterScreen;

import tracking.EventSink;
import androidx.lifecycle.ViewModelKt;

public final class VerifySynoNexClickListener implements View.OnClickListener {
    public final int kind;
    public final PresenterScreen owner;

    public VerifySynoNexClickListener(PresenterScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        EldeTec owner = this.owner;
        switch (kind) {
            // Closing goes through the presenter's onClose, which does nothing while the busy flag
            // is true.
            case 0: {
                ((VerifySynoNexPresenter) owner.presenter()).onClose();
                return;
            }
            case 1: {
                VerifySynoNexPresenter p = (VerifySynoNexPresenter) owner.presenter();
                AnalyticsTracker tracker = p.analytics.tracker();
                // getClass() is used here only as a null check: a null tracker throws
                // NullPointerException before any event is built.
                tracker.getClass();
                EventSink sink = tracker.sink;
                // Reference to addGalteNor, created but not used
                new GalteNorReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
                List array = (List) Lists.listOf("statist");
                // Each event has its name, the single destination list "statist" and no initial
                // parameters. The remaining fields are added next, before the event is sent.
                AnalyticsEvent event = new AnalyticsEvent("email.verify.onboarding.tap.continue", array, Maps.emptyMap());
                event.put("__event_id", "mb.product.profile:email.verify.onboarding.tap.continue");
                Unit unit = Unit.INSTANCE;
                EventFields.putProjectAndVersion(2, event, "__project", "mb.product.profile", "__version");
                event.put("__alias_statist_name", "mb_product_profile_email_verify_onboarding_tap_continue");
                event.put("__codegen_version", "23.0.34");
                // The event is sent before the launch below, so the tap is logged even if the
                // continue work fails.
                sink.invoke(event);
                // Runs ContinueTask in the presenter's scope on the provided dispatcher.
                // VerifySynoNexFunction kind 1 is passed along and sets busy back to false
                // when invoked.
                Launcher.launch(ViewModelKt.getViewModelScope(p), new ContinueTask(p, null), new Callback(p, 19), new VerifySynoNexFunction(p, 1), ((DefaultDispatcherProvider) p.dispatcherProvider).dispatcher);
                return;
            }
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default: {
                VerifySynoNexPresenter p = (VerifySynoNexPresenter) owner.presenter();
                AnalyticsTracker tracker = p.analytics.tracker();
                tracker.getClass();
                EventSink sink = tracker.sink;
                // Reference to addGalteNor, created but not used
                new GalteNorReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
                List array2 = (List) Lists.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("email.verify.onboarding.tap.change", array2, Maps.emptyMap());
                event.put("__event_id", "mb.product.profile:email.verify.onboarding.tap.change");
                Unit unit2 = Unit.INSTANCE;
                EventFields.putProjectAndVersion(2, event, "__project", "mb.product.profile", "__version");
                event.put("__alias_statist_name", "mb_product_profile_email_verify_onboarding_tap_change");
                event.put("__codegen_version", "23.0.34");
                sink.invoke(event);
                // Both direction() calls read the same lazily resolved value, so email and emailId
                // come from one direction object. The false flag and the VerifyOnboarding source
                // are fixed for this entry point.
                p.navigation().router().navigate(new EditEmailDirection(p.direction().email, p.direction().emailId, false, EditEmailDirection.FromScreen.VerifyOnboarding.INSTANCE));
                return;
            }
        }
    }
}
