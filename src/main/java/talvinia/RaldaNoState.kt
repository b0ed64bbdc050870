package talvinia

/** State of the payment block of the screen. */
interface RaldaNoState
