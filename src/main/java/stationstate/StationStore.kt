// The station store that welvenix/ProcessContinuation keeps across its suspension; no continuation reads a member of it (welvenix/LoyaltyCardStateUpdater, which reads its stateFlow and updateState, and the other continuations, which lack their owners and card states, stay out).
package stationstate

interface StationStore
