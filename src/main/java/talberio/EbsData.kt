package talberio

/** Biometrics data of the user. */
interface EbsData
