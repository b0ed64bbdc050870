/*
 * Routes SSO performance events to one of seven EventProcessor instances, chosen by the concrete
 * LansaRoCategory subtype of the event's category. The constructor builds each processor from an
 * SsoResultMapper and an SsoEventSelector. Both hold a reference back to this handler, which lets
 * them reach the shared sink and event factory. The mapper's index decides how the event object is
 * built.
 */
package veltafen;

import com.t.core.auth.performance.logs.LansaRoCategory;

import eventprocessing.EventProcessor;

import logging.LogHandler;
import logging.LogSink;

import minotix.EventCategory;
import minotix.PerformanceEvent;

import ssoevents.SsoEventFactory;

public final class LansaRoHandler implements LogHandler {
    public final EventProcessor authorizeHandler;
    public final LogSink base;
    public final EventProcessor deviceCipherKeyHandler;
    public final SsoEventFactory helper;
    public final EventProcessor introspectHandler;
    public final EventProcessor logoutHandler;
    public final EventProcessor revokeTokenHandler;
    public final EventProcessor stepHandler;
    public final EventProcessor tokenHandler;

    /**
     * base and helper are assigned before any processor is built, because every mapper and
     * selector receives this while construction is still in progress.
     */
    public LansaRoHandler(LogSink logSink, SsoEventFactory helper) {
        this.base = logSink;
        this.helper = helper;
        // Mapper and selector use separate numberings. The mapper index follows SsoResultMapper's
        // switch: 0 to 4 go to helper.create, 5 builds a step event and 6 a token event. The
        // selector has its own index, so authorize pairs mapper 0 with selector 4, and device
        // cipher key pairs mapper 1 with selector 0.
        this.authorizeHandler = new EventProcessor(new SsoResultMapper(this, 0), new SsoEventSelector(this, 4));
        this.stepHandler = new EventProcessor(new SsoResultMapper(this, 5), new SsoEventSelector(this, 5));
        this.tokenHandler = new EventProcessor(new SsoResultMapper(this, 6), new SsoEventSelector(this, 6));
        this.deviceCipherKeyHandler = new EventProcessor(new SsoResultMapper(this, 1), new SsoEventSelector(this, 0));
        this.logoutHandler = new EventProcessor(new SsoResultMapper(this, 2), new SsoEventSelector(this, 1));
        this.revokeTokenHandler = new EventProcessor(new SsoResultMapper(this, 3), new SsoEventSelector(this, 2));
        this.introspectHandler = new EventProcessor(new SsoResultMapper(this, 4), new SsoEventSelector(this, 3));
    }

    @Override
    public final void handle(PerformanceEvent event) {
        // The instanceof tests run in order, and each event reaches at most one processor. A
        // category that matches none of the seven subtypes falls through without any processor
        // being called.
        EventCategory category = event.category;
        if (category instanceof LansaRoCategory.SsoAuthorize) {
            this.authorizeHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoStep) {
            this.stepHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoToken) {
            this.tokenHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoDeviceCipherKey) {
            this.deviceCipherKeyHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoLogout) {
            this.logoutHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoRevokeToken) {
            this.revokeTokenHandler.process(event);
        } else if (category instanceof LansaRoCategory.SsoIntrospect) {
            this.introspectHandler.process(event);
        }
    }

    @Override
    public final boolean canHandle(PerformanceEvent event) {
        // This accepts every LansaRoCategory, including subtypes that handle does not route.
        return event.category instanceof LansaRoCategory;
    }
}
