package quadevex

/** Held by withdraw.LoadCommissionInfo as quadeVexData; no member is read on it. */
interface QuadeVexData
