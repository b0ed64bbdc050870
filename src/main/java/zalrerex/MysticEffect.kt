package zalrerex

/** A one-off effect of this screen. */
interface MysticEffect
