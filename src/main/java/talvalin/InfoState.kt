package talvalin

/** What the info block shows. */
interface InfoState
