/*
 * Runs one of two fragment callbacks, chosen by the variant given at construction. The DI branch
 * casts what ComponentResolver returns for WelsatecComponentKey.KEY and the fragment. The OK
 * branch gets EsiaZenteVikViewModel from the fragment's viewModel holder and sends a tracker event
 * through the view model's analytics sender. Then, if the view model's model is set, it asks the
 * view model's app commands to open the app package, with a fallback built from the model's link.
 */
package zentevik;

import analyticsevents.AnalyticsEvent;

import callbacks.ViewModelAction;

import collectionutils.MapUtils;
import collectionutils.VarargLists;

import di.ComponentResolver;

import errors.ErrorReporter;

import events.EventSender;

import externalapp.OpenAppCommand;

import fallbacks.FallbackAction;

import goskeydi.WelsatecComponent;
import goskeydi.WelsatecComponentKey;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadavio.EventGroup;
import quadavio.QuadaVio;

import mvnotutorial.WelsatecTutorialOkTracker;

import ru.tinkoff.mb.applications.mvno.ui.esia.welsatec.instruction.EsiaZenteVikFragment;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.zentevik.model.EsiaZenteVikModel;

/**
 * Variant 0 resolves the Welsatec DI component for the fragment. Any other variant handles the OK
 * tap: it sends analytics, then opens the Welsatec app.
 */
public final class ZenteVikCallback implements Function0 {

    /**
     * 0 selects the DI branch; any other value runs the OK tap.
     */
    public final int variant;
    public final EsiaZenteVikFragment fragment;

    public ZenteVikCallback(EsiaZenteVikFragment esiaZenteVikFragment, int variant) {
        this.variant = variant;
        this.fragment = esiaZenteVikFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        EsiaZenteVikFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return (WelsatecComponent) ComponentResolver.resolve(WelsatecComponentKey.KEY, fragment);
            default:
                // getValue on the fragment's holder supplies the view model, and the cast requires
                // it to be an EsiaZenteVikViewModel.
                EsiaZenteVikViewModel viewModel = (EsiaZenteVikViewModel) fragment.viewModel.getValue();
                QuadaVio quadaVio = viewModel.analytics.quadaVio;
                EventSender sender = quadaVio.sender;
                new EventGroup(quadaVio, 29);
                WelsatecTutorialOkTracker tracker = new WelsatecTutorialOkTracker(sender);
                List channels = (List) VarargLists.listOf(new String[]{"statist", "amplitude", "appsflyer", "firebase"});
                Map params = MapUtils.emptyMap();
                // Same channels and metadata layout as the back tap event in
                // EsiaZenteVikViewModel; only the event name and the alias differ.
                AnalyticsEvent event = new AnalyticsEvent("welsatec.tutorial.ok.tap", channels, params);
                event.put("__project", "mvno.mobileBankModule.events");
                Unit unit = Unit.INSTANCE;
                event.put("__version", 2);
                Unit unit1 = Unit.INSTANCE;
                event.put("__alias_statist_name", "MVNOWelsatec_Tutorial_Ok_Tap");
                Unit unit2 = Unit.INSTANCE;
                event.put("__codegen_version", "49.0.40");
                Unit unit3 = Unit.INSTANCE;
                // The event is sent before the model is checked, so it goes out even when no app
                // is opened.
                tracker.sender.invoke(event);
                EsiaZenteVikModel model = viewModel.model;
                Unit result;
                if (model != null) {
                    String link = model.link;
                    ViewModelAction action = new ViewModelAction(viewModel, 13);
                    // The fallback holds the model's link and an action on the view model, and it
                    // is passed to OpenAppCommand together with the package name.
                    FallbackAction fallback = new FallbackAction(action, link, 14);
                    OpenAppCommand command = new OpenAppCommand("ru.ixberix.welsatec", fallback);
                    viewModel.commands().apps().open(command);
                    result = Unit.INSTANCE;
                } else {
                    // With no model, only an error is reported and null is returned instead of
                    // Unit; no app is opened.
                    ErrorReporter.report("Required value was null.");
                    result = null;
                }
                return result;
        }
    }
}
