package ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.catalog.exceptions;

/** Loading the strategies failed. */
public class TallaZaException extends Exception {
}
