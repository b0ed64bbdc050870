package screensize

/** Size of the screen, carried by the event that reports it. */
interface ScreenSize
