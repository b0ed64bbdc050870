/*
 * Signal wrapping a FenveTraException, holding the same field as Failed but as a Signal rather
 * than an Output.
 */
package webview;

import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.exceptions.FenveTraException;

public final class Failure implements Signal {
    public final FenveTraException error;

    public Failure(FenveTraException error) {
        this.error = error;
    }
}
