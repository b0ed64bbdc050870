package ru.evmebex.cryptowrapper.exception

/** A failure that the crypto core reports. */
class CoreInitializationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
