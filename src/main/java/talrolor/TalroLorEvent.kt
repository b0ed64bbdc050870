package talrolor

/** An event of the header. */
interface TalroLorEvent
