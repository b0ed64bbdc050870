/*
 * Assembles the call subsystem's collaborators from a single VoipConfig. The constructor builds a
 * session factory and call storage from config fields, then a service locator wired to a binder
 * taken from a binding factory, and finally copies the configured timing defaults into a
 * CallTimings. Every collaborator is created once and kept in a final field.
 */
package voip;

import binder.ServiceBinder;

import binding.ServiceBindingFactory;

import callcontrol.CallController;

import com.mobile.voip.service.VideoCallService;

import config.TimingDefaults;
import config.VoipConfig;

import dispatch.Dispatcher;

import kotlin.jvm.internal.Reflection;

import locator.ServiceLocator;

import session.SessionFactory;

import storage.CallStorage;

import timing.CallTimings;

public final class VoipComponent {
    public final CallTimings timings;
    public final VoipConfig config;
    public final SessionFactory sessionFactory;
    public final CallStorage storage;
    public final ServiceLocator serviceLocator;
    public final Dispatcher dispatcher;

    public VoipComponent(VoipConfig config) {
        this.config = config;
        SessionFactory sessionFactory = new SessionFactory(
                config.context,
                config.notifications,
                config.media,
                config.dispatcher
        );
        this.sessionFactory = sessionFactory;
        CallStorage storage = new CallStorage(
                config.context,
                config.preferences
        );
        this.storage = storage;
        // The factory receives this component before dispatcher and timings have been assigned.
        ServiceBindingFactory bindingFactory = new ServiceBindingFactory(this, sessionFactory);
        // The locator shares the same session factory and receives the binder resolved from the
        // factory's binder holder.
        ServiceLocator serviceLocator = new ServiceLocator(
                config.context,
                Reflection.getOrCreateKotlinClass(VideoCallService.class),
                sessionFactory,
                (ServiceBinder) bindingFactory.binder.getValue()
        );
        this.serviceLocator = serviceLocator;
        // This is the same dispatcher instance handed to the session factory, so both use one
        // dispatcher.
        this.dispatcher = config.dispatcher;
        TimingDefaults defaults = config.timingDefaults;
        this.timings = new CallTimings(
                defaults.startTimeout,
                defaults.answerTimeout,
                defaults.retryDelay,
                defaults.pingInterval,
                defaults.idleTimeout,
                defaults.attempts
        );
    }

    /**
     * The controller is read from the locator's holder on every call, not cached here.
     */
    public final CallController getCallController() {
        return (CallController) serviceLocator.controller.getValue();
    }

    public final Dispatcher getDispatcher() {
        return dispatcher;
    }
}
