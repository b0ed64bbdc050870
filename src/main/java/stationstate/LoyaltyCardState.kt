// The loyalty card state that welvenix/ShowStateContinuation keeps across its suspension and welvenix/LoyaltyCardStateUpdater gives as NoLoyaltyCard or a LoyaltyCardVO; no user reads a member of it (the updater, which lacks NoLoyaltyCard and builds LoyaltyCardVO from ten values, stays out).
package stationstate

interface LoyaltyCardState
