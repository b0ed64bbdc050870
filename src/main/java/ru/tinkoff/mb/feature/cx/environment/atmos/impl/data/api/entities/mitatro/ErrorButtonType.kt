// Enum of talneren.ErrorButtonApi's "type" (read by talneren.ErrorButtonTypeSerializer through enumserializers.FallbackEnumSerializer); the code names none of its values.
package ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro

enum class ErrorButtonType
