/*
 * Startup initializer that wires up the code-push feature. It assigns a lazy settings provider,
 * registers a client factory, tracks a launch event, and registers the session listener under
 * whichever callback interface the listener class implements. Through getFeatureToggles it also
 * exposes the enabled and download toggles.
 */
package welsaria;

import java.util.List;

import kotlin.collections.CollectionsKt;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListenerRegistry;

import kotlin.jvm.internal.Reflection;

import codepushtoggles.WelsaRiaDownloadToggle;
import codepushtoggles.WelsaRiaEnabledToggle;

import unnamed.Strings;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

public final class WelsaRiaInitializer extends startup.Initializer implements FeatureTogglesProvider {
    public WelsaRiaInitializer() {
        super("WelsaRiaInitializer");
    }

    @Override
    public final void init() {
        // Settings and client receive Providers instead of built objects, so nothing is
        // constructed until those factories are invoked.
        codepushcore.WelsaRia.instance.settingsProvider = new Providers(0);
        codepushdeps.WelsaRiaDependencies.register(new Providers(1));
        // The start event is tracked after settings and client are set up and before the listener
        // is registered.
        launchmetrics.LaunchEvent startEvent = new launchmetrics.LaunchEvent("welsaria_init_start", new eventlambdas.EventLambdas(18));
        launchmetrics.LaunchTracker.track(startEvent);
        Providers provider = new Providers(2);
        // Register the listener under the callback type it implements.
        if (OnSessionStartedListener.class.isAssignableFrom(codepushsession.WelsaRiaSessionListener.class)) {
            // The checks run in a fixed order, so a listener class that implements several of the
            // interfaces is registered only under the first match, with started-listener checked
            // first.
            SessionListenerRegistry.INSTANCE.addStartedListener(new CastingProvider(provider, 0));
        } else if (session.SessionListener.class.isAssignableFrom(codepushsession.WelsaRiaSessionListener.class)) {
            SessionListenerRegistry.INSTANCE.addSessionListener(new sessionlambdas.SessionListenerProviders(provider, 6));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(codepushsession.WelsaRiaSessionListener.class)) {
            SessionListenerRegistry.INSTANCE.addStoppedListener(new CastingProvider(provider, 1));
        } else {
            // This branch runs only when the class matches none of the three interfaces; the error
            // is reported and no listener is registered.
            diagnostics.Errors.report(Strings.concat("SessionListener ", Reflection.getOrCreateKotlinClass(codepushsession.WelsaRiaSessionListener.class).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
        }
    }

    @Override
    public final List getFeatureToggles() {
        // Returns both toggles in a fixed order: enabled first, then download.
        return CollectionsKt.listOf(new FeatureToggle[]{WelsaRiaEnabledToggle.INSTANCE, WelsaRiaDownloadToggle.INSTANCE});
    }
}
