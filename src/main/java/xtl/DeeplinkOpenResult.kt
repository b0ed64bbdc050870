package xtl

/** Root of the sealed hierarchy of OnDeeplinkOpen, OnError. */
sealed interface DeeplinkOpenResult
