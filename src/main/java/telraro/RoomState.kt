package telraro

/** The state of a room row of the checkout, such as Room. */
sealed class RoomState
