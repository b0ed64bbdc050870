package ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks

/** The type of a payments home block; the code names none of its values. */
enum class BlockTypeApi
