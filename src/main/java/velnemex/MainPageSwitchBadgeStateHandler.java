/*
 * Keeps the current switch badge in a state holder that starts at DefaultBadge. setBadge accepts
 * only DefaultBadge or CounterBadge. Any other badge is reported through the tagged logger and
 * replaced by DefaultBadge before the state is updated, so setBadge only writes one of those two
 * values into badgeState.
 */
package velnemex;

import badges.Badge;

import collections.Sets;

import di.Dependency;

import flows.FlowFactory;
import flows.StateHolder;

import kotlin.Unit;

import logapi.Logs;

import loggerfactory.Loggers;

import logging.LoggerImpl;
import logging.TaggedLogger;

import mainbadges.CounterBadge;
import mainbadges.DefaultBadge;

public final class MainPageSwitchBadgeStateHandler {

    public final StateHolder badgeState;

    public final TaggedLogger logger;

    public MainPageSwitchBadgeStateHandler(Dependency loggerDependency) {
        this.badgeState = FlowFactory.stateFlow(DefaultBadge.INSTANCE);
        LoggerImpl loggerImpl = (LoggerImpl) loggerDependency.getValue();
        this.logger = Loggers.tagged(loggerImpl, loggerImpl, "MainPageSwitchBadgeStateHandler");
    }

    public final Unit setBadge(Badge badge) {
        Badge defaultBadge = DefaultBadge.INSTANCE;
        if (!Sets.setOf((Object[]) new Badge[]{defaultBadge, CounterBadge.INSTANCE}).contains(badge)) {
            Logs.report(this.logger, "Trying to set badge " + badge + ", but it's not in the list of available badges");
            badge = defaultBadge;
        }
        this.badgeState.replace(null, badge);
        return Unit.INSTANCE;
    }
}
