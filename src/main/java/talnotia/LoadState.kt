package talnotia

/** How far loading got. */
interface LoadState
