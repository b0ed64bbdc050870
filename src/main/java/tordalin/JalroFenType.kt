package tordalin

/**
 * Kind of the card whose payment schedule is shown; carried along with the schedule.
 */
class JalroFenType
