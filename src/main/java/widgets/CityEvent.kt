package widgets

/** An event about the chosen city: a marker that widgets.OnUpdated implements. */
interface CityEvent
