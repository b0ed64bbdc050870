package uk4

/** A destination that reports the analytics name of its screen. */
interface ScreenNameProvider {
    val screenName: String
}
