/*
 * Actor for the protection screen: it keeps the repository and hands the reducer provider,
 * analytics and logger to the base actor.
 */
package velratia;

import analytics.Analytics;

import common.Logger;

import protectionrepo.ProtectionRepository;

public final class ProtectionActor extends mviactor.Actor {
    public final ProtectionRepository repository;

    public ProtectionActor(ProtectionRepository repository, ProtectionReducerProvider stateReducer, Analytics analytics,
            Logger logger) {
        // The base actor also receives the FIFTH SharedEffect instance, the same object each time.
        super(stateReducer, analytics, logger, SharedEffect.FIFTH);
        this.repository = repository;
    }
}
