package trips

/**
 * Message, not a state; data-class equality still tells it apart from Loading.
 */
internal data class LoadingEvent(val title: String) : TripsMessage {
  // Printed under the name "Loading", like the loading state.
  override fun toString(): String = "Loading(title=$title)"
}
