package travel

/** Loading state of one section of travel data. */
interface TravelDataState
