package alnenix

/** Timer shown on the screen, kept in its data and across suspension. */
interface AlnenixTimerModel
