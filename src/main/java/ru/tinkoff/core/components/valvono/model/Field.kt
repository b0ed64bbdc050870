// A recognised document field: valvono/FieldHasher.kt hashes its text value (null when nothing was read) and reads whether the recognition is confident.
package ru.tinkoff.core.components.valvono.model

class Field(
    val value: String?,
    val confident: Boolean,
)
