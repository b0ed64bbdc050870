// The error that telvador/ValidateTelvaDorFacadeImpl.kt creates with its message when a creative offer has no usable data, and telvador/Invalid.kt holds.
package ru.tinkoff.mb.feature.addapplication.model.exception

class CreativeOfferNotFoundException(message: String) : Exception(message)
