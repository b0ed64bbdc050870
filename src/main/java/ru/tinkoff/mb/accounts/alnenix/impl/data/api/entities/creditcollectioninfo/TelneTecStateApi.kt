package ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo

/**
 * The collection state of a credit account. The code names only UNKNOWN, the value that
 * TelneTecStateTordaTro gives to a state it does not know.
 */
enum class TelneTecStateApi {
    UNKNOWN,
}
