/*
 * Runs one of three terms-screen actions against the host's view model when invoked as a
 * no-argument function. The action code fixed at construction picks the branch. Close and
 * open-document both tag an analytics event. Open-document also reads the current state. The
 * request branch wires success and failure handlers onto a request chain.
 */
package termsscreen;

import analyticsevents.AnalyticsEvent;

import analyticsfactory.AnalyticsEvents;

import ixreno.EventParams;

import commands.CloseCommand;

import lansania.EventFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import requestblocks.RequestBlock;

import requestchains.RequestChain;

import screens.TellaDex;

import statestore.StateStore;

import termsanalytics.TermsAnalyticsElement;

import termsevents.OpenLinkEvent;

import garlafen.TermsContent;
import garlafen.TermsInfo;
import garlafen.TermsLoaded;
import garlafen.GarlaFen;

import termsviewmodel.TermsFailureAction;
import termsviewmodel.TermsSuccessAction;
import termsviewmodel.TermsViewModel;

public final class TermsScreenActions implements Function0 {
    /**
     * Only 0 and 1 are distinct codes, so any other value, such as 2 or -1, runs the request
     * branch.
     */
    public final int action;
    /**
     * Every branch casts the host's viewModel to TermsViewModel, so a host holding another type
     * fails with ClassCastException.
     */
    public final TellaDex host;

    public TermsScreenActions(TellaDex host, int action) {
        this.action = action;
        this.host = host;
    }

    // Action 0 closes the screen, 1 opens the terms document, any other starts the request.
    @Override
    public final Object invoke() {
        int action = this.action;
        TellaDex host = this.host;
        switch (action) {
            case 0:
                {
                    TermsViewModel viewModel = (TermsViewModel) host.viewModel;
                    viewModel.analytics.getClass();
                    AnalyticsEvent event = AnalyticsEvents.create();
                    TermsAnalyticsElement[] elements = TermsAnalyticsElement.values();
                    // Marks a freshly created analytics event with the "close" element before the
                    // close command goes out.
                    EventParams.withElement(event, "close", null, null, 6);
                    // The single CloseCommand instance goes onto the view model's command channel.
                    viewModel.commands.send(CloseCommand.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TermsViewModel viewModel = (TermsViewModel) host.viewModel;
                    // Reads the content of the current state value. Only TermsLoaded content goes
                    // further, and any other content, null included, makes this action do nothing.
                    TermsContent content = ((GarlaFen) ((StateStore) viewModel.getState()).getValue()).content;
                    TermsLoaded loaded;
                    if (content instanceof TermsLoaded) {
                        loaded = (TermsLoaded) content;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        TermsInfo terms = loaded.terms;
                        // The document is only opened while the terms are not accepted yet.
                        if (terms != null && !terms.accepted) {
                            viewModel.analytics.getClass();
                            AnalyticsEvent event = AnalyticsEvents.create();
                            TermsAnalyticsElement[] elements = TermsAnalyticsElement.values();
                            EventParams.withElement(event, "terms", null, null, 6);
                            EventFlow events = viewModel.events;
                            String url = terms.document.url;
                            // The document's URL travels as an OpenLinkEvent on the same events
                            // flow that TermsEventHandler collects.
                            events.send(new OpenLinkEvent(url));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TermsViewModel viewModel = (TermsViewModel) host.viewModel;
                    viewModel.getClass();
                    // Builds a request from a RequestBlock, then attaches TermsSuccessAction with
                    // code 0 and TermsFailureAction with code 1; the chain's result is not kept.
                    RequestChain.onFailure(RequestChain.onSuccess(RequestChain.request(viewModel, new RequestBlock(viewModel, null, 26)), new TermsSuccessAction(viewModel, 0)), new TermsFailureAction(viewModel, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
