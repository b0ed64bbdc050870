package uke

import common.Coordinates

/** The state of the details of one pin, at the coordinates that its states (PinLoading) carry. */
interface PinDetailsState {
    val pinId: PinId

    val coordinates: Coordinates
}
