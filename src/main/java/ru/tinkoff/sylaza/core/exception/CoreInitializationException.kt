package ru.tinkoff.sylaza.core.exception

class CoreInitializationException(message: String, cause: Throwable) : Exception(message, cause) {
    /** mask only marks defaulted arguments; both of these have to be given. */
    constructor(message: String, cause: Throwable, mask: Int) : this(message, cause)
}
