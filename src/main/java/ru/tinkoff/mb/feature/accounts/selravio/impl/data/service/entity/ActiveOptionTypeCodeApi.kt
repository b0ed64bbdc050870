package ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity

/** Values of ActiveOptionTypeCodeApi that the code names. */
enum class ActiveOptionTypeCodeApi {
    UNKNOWN,
}
