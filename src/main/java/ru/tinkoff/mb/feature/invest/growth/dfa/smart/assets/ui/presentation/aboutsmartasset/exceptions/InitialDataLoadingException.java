package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.aboutsmartasset.exceptions;

/** The first data of the screen could not be loaded. */
public class InitialDataLoadingException extends Exception {
}
