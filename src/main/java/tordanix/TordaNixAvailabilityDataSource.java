/*
 * Works out which TordaNixAvailability case applies from a session state, an account state and an
 * end status. resolve holds the decision rules, and current applies them to the stores' present
 * values. availability is built once, in the constructor, from the three stores' streams.
 */
package tordanix;

import offlineauthmodel.NotApplicable;
import offlineauthmodel.TordaNixAvailability;
import offlineauthmodel.SessionFlagged;

import sessionmodel.SessionState;

import sessionstore.SessionStore;

import kotlinx.coroutines.flow.Flow;
import ki1.n_2;

import accountmodel.AccountState;

public final class TordaNixAvailabilityDataSource {
    public final kotlin.Lazy sessionStore;
    public final kotlin.Lazy accountStore;
    public final kotlin.Lazy endStatusStore;
    public final Flow availability;

    public TordaNixAvailabilityDataSource(kotlin.Lazy sessionStore, kotlin.Lazy accountStore, kotlin.Lazy endStatusStore) {
        this.sessionStore = sessionStore;
        this.accountStore = accountStore;
        this.endStatusStore = endStatusStore;
        // Reading each Lazy here creates its store at construction time, so none of the three
        // stores is deferred past this point.
        this.availability = n_2.q(n_2.j(((SessionStore) sessionStore.getValue()).state, ((accountstore.AccountStore) accountStore.getValue()).state, ((endstatusstore.EndStatusStore) endStatusStore.getValue()).status, new AvailabilityCombiner(this, null)));
    }

    public static TordaNixAvailability resolve(SessionState sessionState, AccountState accountState, endstatusmodel.EndStatus endStatus) {
        // Any other session kind, or any end status other than NOT_ENDED, falls through to
        // NotApplicable.
        if ((sessionState instanceof sessionmodel.ActiveSession) && endStatus == endstatusmodel.EndStatus.NOT_ENDED) {
            if (!(accountState instanceof accountmodel.ReadyAccount)) {
                return offlineauthmodel.AccountNotReady.INSTANCE;
            }
            // The account flag is checked before the session flag, so a ready, flagged account
            // gives AccountFlagged even when the session is flagged too.
            if (((accountmodel.ReadyAccount) accountState).flag) {
                return offlineauthmodel.AccountFlagged.INSTANCE;
            }
            if (((sessionmodel.ActiveSession) sessionState).flag) {
                return SessionFlagged.INSTANCE;
            }
            return offlineauthmodel.SessionNotFlagged.INSTANCE;
        }
        return NotApplicable.INSTANCE;
    }

    public final TordaNixAvailability current() {
        return resolve((SessionState) ((SessionStore) this.sessionStore.getValue()).state.getValue(), (AccountState) ((accountstore.AccountStore) this.accountStore.getValue()).state.flow.getValue(), (endstatusmodel.EndStatus) ((endstatusstore.EndStatusStore) this.endStatusStore.getValue()).status.flow.getValue());
    }
}
