// The shown card that welvenix/StateContinuation keeps across its suspension; a LoyaltyCardState, as welvenix/LoyaltyCardStateUpdater assigns it (that updater, which builds it from ten values, stays out with StationStore).
package stationstate

interface LoyaltyCardVO : LoyaltyCardState
