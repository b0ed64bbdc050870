package uke

/** The state of the card of one pin: loading, loaded or failed. */
interface PinCardState {
    val pinId: PinId
}
