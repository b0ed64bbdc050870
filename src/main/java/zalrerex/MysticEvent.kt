package zalrerex

/** An event of this screen. */
interface MysticEvent
