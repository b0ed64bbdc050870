package uke

/** The state of the details of one pin. */
interface PinDetailsState {
    val pinId: PinId
}
