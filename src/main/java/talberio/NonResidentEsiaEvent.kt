package talberio

/** An event about the non-resident public services account. */
interface NonResidentEsiaEvent
