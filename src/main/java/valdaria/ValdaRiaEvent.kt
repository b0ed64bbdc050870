package valdaria

/** An event of the offers screen. */
interface ValdaRiaEvent
