package ru.tinkoff.core.dalbefen.controls

/** Values of ColumnFormatType that the code names. */
enum class ColumnFormatType {
    DEFAULT_FORMAT,
}
