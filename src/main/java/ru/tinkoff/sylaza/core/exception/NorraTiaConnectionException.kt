package ru.tinkoff.sylaza.core.exception

class NorraTiaConnectionException(message: String?, cause: Throwable?) : Exception(message, cause)
