// The card state that welvenix/ShowStateContinuation keeps across its suspension; no continuation reads a member of it (welvenix/LoyaltyCardStateUpdater, which sets it in the store, stays out with StationStore).
package stationstate

interface LoyaltyCardState
