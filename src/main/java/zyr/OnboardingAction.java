/*
 * Gathers the onboarding activity's callbacks into one Function0 and picks one with an index fixed
 * at construction. Index 0 inflates the screen's view binding. Index 1 is the done tap, 2 the
 * success tap, 3 the retry tap after a failure, and any other index the cancel tap after a
 * failure. Every tap branch first builds and sends one analytics event, then acts: done either
 * closes or starts loading the passport through the presenter, success and cancel close with
 * RESULT_OK, and retry reopens the passport editor.
 */
package zyr;

import a3.EventSender;

import ad1.ChainedSource;

import android.app.Activity;
import android.content.Intent;

import cs8.AnalyticsEvent;

import czf0.AnalyticsTracker;
import czf0.TrackerFunctionReference;

import dd1.AsyncValue;

import dyr.DocumentsLoader;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lsk.Presenter;

import od1.WorkSchedulers;

import qc1.UiSchedulers;

import ql1.SubscribeHelpers;

import ru.tinkoff.mb.feature.documents.ui.databinding.DocumentsActivityEditNationalPassportOnboardingBinding;
import ru.tinkoff.mb.feature.documents.ui.mivivex.EditNationalPassportActivity;
import ru.tinkoff.mb.feature.documents.ui.mivivex.onboarding.EditNationalPassportOnboardingActivity;

import x2.EventHelpers;

import xc1.SubscriptionHandle;

import zu1.FunctionAdapter;

import zye0.LoaderFunctionReference;

public final class OnboardingAction implements Function0 {
    /**
     * Values above 3 all fall into the cancel branch.
     */
    public final int index;
    public final EditNationalPassportOnboardingActivity activity;

    public OnboardingAction(EditNationalPassportOnboardingActivity editNationalPassportOnboardingActivity, int i) {
        this.index = i;
        this.activity = editNationalPassportOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        EditNationalPassportOnboardingActivity editNationalPassportOnboardingActivity = this.activity;
        switch (i) {
            case 0: {
                int flags = EditNationalPassportOnboardingActivity.FLAGS;
                // Inflated with a null parent and attachToParent false, so the returned binding's
                // root is not attached to anything yet.
                return DocumentsActivityEditNationalPassportOnboardingBinding.inflate(editNationalPassportOnboardingActivity.getLayoutInflater(), null, false);
            }
            case 1: {
                int flags = EditNationalPassportOnboardingActivity.FLAGS;
                // The presenter comes from the activity's delegate and is cast; a presenter of any
                // other class throws ClassCastException.
                EditNationalPassportOnboardingPresenter editNationalPassportOnboardingPresenter = (EditNationalPassportOnboardingPresenter) ((Presenter) editNationalPassportOnboardingActivity.presenterDelegate.value);
                AnalyticsTracker tracker = editNationalPassportOnboardingPresenter.component.analytics.tracker();
                EventSender sender = tracker.sender;
                new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 17);
                List list = (List) CollectionsKt.listOf("statist");
                // The event starts with an empty parameter map, and the putParam calls below fill
                // it.
                AnalyticsEvent event = new AnalyticsEvent("profile.passport.edit.onboarding.done.tap", list, MapsKt.emptyMap());
                // The event id is the project name, a colon and the event name, e.g.
                // "mb.product.profile" + ":" + "profile.passport.edit.onboarding.done.tap".
                event.putParam("__event_id", "mb.product.profile:profile.passport.edit.onboarding.done.tap");
                Unit unit = Unit.INSTANCE;
                EventHelpers.putProjectParams(2, event, "__project", "mb.product.profile", "__version");
                // The alias is the project name plus the event name with every dot turned into an
                // underscore, e.g. mb.product.profile and profile.passport...done.tap give
                // mb_product_profile_profile_passport_..._done_tap.
                event.putParam("__alias_statist_name", "mb_product_profile_profile_passport_edit_onboarding_done_tap");
                event.putParam("__codegen_version", "23.0.34");
                // The event is sent before the branch below, so the done tap is recorded on both
                // paths.
                sender.invoke(event);
                String str = editNationalPassportOnboardingPresenter.documentId;
                // A non-null, non-empty documentId closes the screen at once; null or "" goes to
                // the loading path.
                if (str != null && str.length() != 0) {
                    // The presenter's view is cast through OnboardingEffect to the activity, so
                    // that view must be this activity class.
                    Activity editNationalPassportOnboardingActivity2 = (EditNationalPassportOnboardingActivity) ((OnboardingEffect) editNationalPassportOnboardingPresenter.view());
                    // -1 is Activity.RESULT_OK; it is set before finish so the caller receives it.
                    editNationalPassportOnboardingActivity2.setResult(-1);
                    editNationalPassportOnboardingActivity2.finish();
                } else {
                    // No document yet: load the passport, then open its details or close on error
                    AsyncValue passport = editNationalPassportOnboardingPresenter.passportProvider.passport();
                    // Function reference to documentsLoader.invoke, which by its signature takes a
                    // String and a load strategy and returns a Maybe.
                    LoaderFunctionReference loadDocuments = new LoaderFunctionReference(1, editNationalPassportOnboardingPresenter.documentsLoader, DocumentsLoader.class, "invoke",
                            "invoke(Ljava/lang/String;Lru/tinkoff/mb/feature/documents/model/DocumentsLoadStrategy;)Lio/reactivex/Maybe;",
                            0, 3);
                    FunctionAdapter loader = new FunctionAdapter(loadDocuments, 6);
                    // The passport feeds the loader, the chain is deferred until subscription,
                    // runs on the background scheduler and is observed on the main scheduler.
                    // Callback kind 0 takes the error and kind 1 takes the loaded document.
                    SubscriptionHandle subscribe = SubscribeHelpers.subscribeTo(new ChainedSource(passport, loader, 1).toDeferred().subscribeOnScheduler(WorkSchedulers.background()).observeOnScheduler(UiSchedulers.main()),
                            new OnboardingCallback(editNationalPassportOnboardingPresenter, 0),
                            new OnboardingCallback(editNationalPassportOnboardingPresenter, 1));
                    // The handle is kept in the presenter's subscriptions, which hold it after
                    // this action returns.
                    editNationalPassportOnboardingPresenter.subscriptions.add(subscribe);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Success tap: sends its event and closes with RESULT_OK, without reading
                // documentId or loading anything.
                int flags = EditNationalPassportOnboardingActivity.FLAGS;
                AnalyticsTracker tracker = ((EditNationalPassportOnboardingPresenter) ((Presenter) editNationalPassportOnboardingActivity.presenterDelegate.value)).component.analytics.tracker();
                EventSender sender = tracker.sender;
                new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 22);
                List list = (List) CollectionsKt.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("profile.passport.edit.onboarding.success.tap", list, MapsKt.emptyMap());
                event.putParam("__event_id", "mb.product.profile:profile.passport.edit.onboarding.success.tap");
                Unit unit = Unit.INSTANCE;
                EventHelpers.putProjectParams(2, event, "__project", "mb.product.profile", "__version");
                event.putParam("__alias_statist_name", "mb_product_profile_profile_passport_edit_onboarding_success_tap");
                event.putParam("__codegen_version", "23.0.34");
                sender.invoke(event);
                // The result code has to be set before finish, or the caller will not receive it.
                editNationalPassportOnboardingActivity.setResult(-1);
                editNationalPassportOnboardingActivity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                // Retry tap: sends the fail.repeat event before leaving the screen.
                int flags = EditNationalPassportOnboardingActivity.FLAGS;
                AnalyticsTracker tracker = ((EditNationalPassportOnboardingPresenter) ((Presenter) editNationalPassportOnboardingActivity.presenterDelegate.value)).component.analytics.tracker();
                EventSender sender = tracker.sender;
                new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 20);
                List list = (List) CollectionsKt.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("profile.passport.edit.onboarding.fail.repeat.tap", list, MapsKt.emptyMap());
                event.putParam("__event_id", "mb.product.profile:profile.passport.edit.onboarding.fail.repeat.tap");
                Unit unit = Unit.INSTANCE;
                EventHelpers.putProjectParams(2, event, "__project", "mb.product.profile", "__version");
                event.putParam("__alias_statist_name", "mb_product_profile_profile_passport_edit_onboarding_fail_repeat_tap");
                event.putParam("__codegen_version", "23.0.34");
                sender.invoke(event);
                // An explicit intent opens the passport editor, and finishing this screen removes
                // the onboarding from the back stack.
                editNationalPassportOnboardingActivity.startActivity(new Intent(editNationalPassportOnboardingActivity, EditNationalPassportActivity.class));
                editNationalPassportOnboardingActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // Cancel tap: sends the fail.cancel event before closing.
                int flags = EditNationalPassportOnboardingActivity.FLAGS;
                AnalyticsTracker tracker = ((EditNationalPassportOnboardingPresenter) ((Presenter) editNationalPassportOnboardingActivity.presenterDelegate.value)).component.analytics.tracker();
                EventSender sender = tracker.sender;
                new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 18);
                List list = (List) CollectionsKt.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("profile.passport.edit.onboarding.fail.cancel.tap", list, MapsKt.emptyMap());
                event.putParam("__event_id", "mb.product.profile:profile.passport.edit.onboarding.fail.cancel.tap");
                Unit unit = Unit.INSTANCE;
                EventHelpers.putProjectParams(2, event, "__project", "mb.product.profile", "__version");
                event.putParam("__alias_statist_name", "mb_product_profile_profile_passport_edit_onboarding_fail_cancel_tap");
                event.putParam("__codegen_version", "23.0.34");
                sender.invoke(event);
                // Cancel reports the same RESULT_OK (-1) as the success branch.
                editNationalPassportOnboardingActivity.setResult(-1);
                editNationalPassportOnboardingActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
