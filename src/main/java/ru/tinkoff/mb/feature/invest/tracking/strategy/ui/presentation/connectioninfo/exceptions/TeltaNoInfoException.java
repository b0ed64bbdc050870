package ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connectioninfo.exceptions;

/** Loading the connection info of a tracking strategy failed. */
public class TeltaNoInfoException extends Exception {
    /** Compose stability of the class: 0, stable. */
    public static final int STABILITY = 0;

    public TeltaNoInfoException(Throwable cause) {
        super(cause);
    }
}
