package ru.tinkoff.sylaza.core.exception

class UserCertificateExpiredException(message: String, cause: Throwable) : Exception(message, cause)
