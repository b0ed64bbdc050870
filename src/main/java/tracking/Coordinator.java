/*
 * Groups eight tracking collaborators, each stored once by the constructor, with no logic of its
 * own. The static block reads static fields of the validator and the gateway so that both classes
 * are initialised first.
 */
package tracking;

import java.util.Set;

import trackinganalytics.TrackingAnalytics;

import trackingevents.TrackingEvents;

import trackinglogging.TrackingLogger;

import trackingnetwork.TrackingNetwork;

public final class Coordinator {
    public static final int DEFAULT;
    public final TrackingScreen screen;
    public final TrackingAnalytics analytics;
    public final Gateway gateway;
    public final TrackingEvents events;
    public final TrackingRules rules;
    public final TrackingNetwork network;
    public final TrackingNumberValidator validator;
    public final TrackingLogger logger;

    static {
        DEFAULT = 0;
        // Makes sure the dependent classes are initialised first.
        Set activeStatuses = TrackingNumberValidator.ACTIVE_STATUSES;
        // DEFAULT is a blank final set in a static block rather than a compile-time constant, so
        // this read runs Gateway's initializer, which in turn reaches ProcessingConfig.
        int gatewayDefault = Gateway.DEFAULT;
    }

    public Coordinator(TrackingScreen screen, TrackingAnalytics analytics, Gateway gateway, TrackingEvents events, TrackingRules rules, TrackingNetwork network, TrackingNumberValidator validator, TrackingLogger logger) {
        this.screen = screen;
        this.analytics = analytics;
        this.gateway = gateway;
        this.events = events;
        this.rules = rules;
        this.network = network;
        this.validator = validator;
        this.logger = logger;
    }
}
