package city

/** A city: held by widgets.OnUpdated as city; no member is read on it. */
interface City
