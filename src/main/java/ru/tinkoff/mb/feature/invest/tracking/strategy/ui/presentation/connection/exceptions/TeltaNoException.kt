package ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connection.exceptions

/** The failure of a strategy connection; the connection's error state and event carry it. */
class TeltaNoException : Exception()
