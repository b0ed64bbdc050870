/*
 * Output wrapping a FenveTraException that is fixed at construction and exposed directly.
 */
package webview;

import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.exceptions.FenveTraException;

public final class Failed implements Output {
    public final FenveTraException error;

    public Failed(FenveTraException error) {
        this.error = error;
    }
}
