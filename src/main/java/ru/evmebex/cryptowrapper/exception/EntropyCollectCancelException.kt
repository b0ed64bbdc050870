package ru.evmebex.cryptowrapper.exception

/** A failure that the crypto core reports. */
class EntropyCollectCancelException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
