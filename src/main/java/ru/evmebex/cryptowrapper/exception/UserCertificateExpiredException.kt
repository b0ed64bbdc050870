package ru.evmebex.cryptowrapper.exception

/** A failure that the crypto core reports. */
class UserCertificateExpiredException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
