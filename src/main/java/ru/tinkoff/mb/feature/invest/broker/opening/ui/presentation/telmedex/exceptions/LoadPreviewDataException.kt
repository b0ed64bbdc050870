package ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.telmedex.exceptions

/** Loading the preview data of the broker account opening failed. */
class LoadPreviewDataException(cause: Throwable? = null) : Exception(cause)
