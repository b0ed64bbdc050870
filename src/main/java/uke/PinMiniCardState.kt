package uke

/** The state of the mini card of one pin. */
interface PinMiniCardState {
    val pin: Pin
}
