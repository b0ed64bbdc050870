package warmingrequest

/** One request of a web page warming run. */
interface WarmingRequest
