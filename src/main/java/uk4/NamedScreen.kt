package uk4

/** A destination that reports the analytics name of its screen. */
interface NamedScreen {
    val screenName: String
}
