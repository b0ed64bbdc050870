package ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks

/** The horizontal state of a payments home block; the code names none of its values. */
enum class BlockHorizontalStateApi
