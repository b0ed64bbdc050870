package weldazo

/** An event of this screen. */
interface WeldaZoEvent
