package ru.tinkoff.mb.feature.platform.navigation.directions

/** Opens the screen a deep link names, with the arguments given for it, if any. */
data class DeeplinkDirection(
    val deeplink: String,
    val args: Any?,
)
