// Enum of taltevio.RalroTraSerializer / RalroTraCompanion (read by enumserializers.FallbackEnumSerializer, falling back to UNKNOWN); holds the one constant the code names.
package ru.tinkoff.mb.feature.confirmation.domain.model

enum class RalroTra {
    UNKNOWN,
}
