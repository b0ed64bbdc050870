/*
 * A no-argument action bound to MnpMoveNumberScreen. Its mode selects what happens when it runs:
 * going back, launching a request, proceeding, or logging a terms tap and then opening the terms.
 * Every mode acts through the screen's view model, either by sending to its commands or events
 * channel or by launching a request, and each returns Unit.
 */
package vnc0;

import analytics.Analytics;
import analytics.AnalyticsLambda;

import analyticsevents.AnalyticsEvent;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import di.AppComponents;

import velvevio.PririTor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loaders.LoaderBlock;

import mnpevents.OpenTermsEvent;
import mnpevents.ProceedEvent;

import mnpmove.MnpMoveNumberViewModel;
import mnpmove.ViewModelCallback;

import navigation.BackCommand;

import requests.RequestRunner;

import tracking.EventSink;

public final class MnpMoveNumberTermsAction implements Function0 {
    public final int mode;
    public final MnpMoveNumberScreen screen;

    public MnpMoveNumberTermsAction(MnpMoveNumberScreen mnpMoveNumberScreen, int i) {
        this.mode = i;
        this.screen = mnpMoveNumberScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MnpMoveNumberScreen mnpMoveNumberScreen = this.screen;
        switch (i) {
            // Mode 0 asks for back navigation through the view model's command channel.
            case 0:
                ((MnpMoveNumberViewModel) mnpMoveNumberScreen.viewModel).commands.send(BackCommand.INSTANCE);
                return Unit.INSTANCE;
            // Mode 1 launches a LoaderBlock request with ViewModelCallback modes 1 and 2 attached,
            // one through PririTor.attach and one at launch.
            case 1:
                MnpMoveNumberViewModel viewModel = (MnpMoveNumberViewModel) mnpMoveNumberScreen.viewModel;
                RequestRunner.launch(PririTor.attach(RequestRunner.wrap(viewModel, new LoaderBlock(viewModel, null, 5)), new ViewModelCallback(viewModel, 1)), new ViewModelCallback(viewModel, 2));
                return Unit.INSTANCE;
            // Mode 2 emits a proceed event for the screen's observers.
            case 2:
                ((MnpMoveNumberViewModel) mnpMoveNumberScreen.viewModel).events.send(ProceedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reports the terms tap, then opens the terms
                MnpMoveNumberViewModel termsViewModel = (MnpMoveNumberViewModel) mnpMoveNumberScreen.viewModel;
                Analytics analytics = AppComponents.get().analytics;
                EventSink sink = analytics.sink;
                new AnalyticsLambda(analytics, 20);
                // The event is addressed to both named analytics destinations at once.
                List list = (List) ListUtils.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("mnpMoveNumberTerms.tap", list, MapUtils.emptyMap());
                // These reserved keys add project, schema version, the alias name and generator
                // version to the event's payload.
                event.put("__project", "mvno.mobileBankModule.events");
                event.put("__version", 2);
                event.put("__alias_statist_name", "MVNO_MnpMoveNumber_Terms_Tap");
                event.put("__codegen_version", "49.0.40");
                sink.invoke(event);
                // Opening the terms runs only after the event is sent. The URL is read from the
                // view model's current state at tap time.
                termsViewModel.events.send(new OpenTermsEvent(termsViewModel.currentState().termsUrl));
                return Unit.INSTANCE;
        }
    }
}
