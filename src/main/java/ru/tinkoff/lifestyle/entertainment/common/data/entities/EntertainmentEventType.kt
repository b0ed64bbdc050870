// The type of an entertainment event, as telrelia/Key.kt, telrelia/SchemeLoader.kt and yf4/EntertainmentEvent.java hold it: a Kotlin enum; no file that imports it names a constant, so it holds none.
package ru.tinkoff.lifestyle.entertainment.common.data.entities

enum class EntertainmentEventType
