package ru.tinkoff.sylaza.core.exception

// The cause is named e, as usecase/ExceptionMapper passes it by that name (like WorkCertificateNotInstalledException's).
class UserCertificateExpiredException(message: String, e: Throwable) : Exception(message, e)
