package ru.tinkoff.sylaza.core.exception

class TortaVanException(message: String?) : Exception(message) {
    /** A set bit 1 of mask drops message. */
    constructor(message: String?, mask: Int) : this(if (mask and 1 != 0) null else message)
}
