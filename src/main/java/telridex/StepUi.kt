package telridex

/** One step of the screen as shown to the user. */
interface StepUi
