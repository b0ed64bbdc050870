package welcomeform

/** The screen a welcome form leads to. */
interface TargetScreen
