// The loyalty card state that welvenix/ShowStateContinuation keeps across its suspension and welvenix/LoyaltyCardStateUpdater gives as NoLoyaltyCard or a LoyaltyCardVO; no user reads a member of it (the updater and welvenix/StateContinuation, which lack NoLoyaltyCard, LoyaltyCardVO and their owners, stay out).
package stationstate

interface LoyaltyCardState
