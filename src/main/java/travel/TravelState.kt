// The travel screen state that travel/Complete is; no file reads a member of it.
package travel

interface TravelState
