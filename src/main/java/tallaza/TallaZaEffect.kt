package tallaza

/** A one-off effect of the strategies screen. */
interface TallaZaEffect
