package telridex

/** One step of the screen in its state: activating or thanksgiving. */
internal interface TelriDexStep
