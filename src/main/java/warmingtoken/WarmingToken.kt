package warmingtoken

/** Identifies one web page warming run: its requests, events and results carry it. */
interface WarmingToken
