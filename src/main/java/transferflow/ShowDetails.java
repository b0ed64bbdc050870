/*
 * A ScreenEffect that carries the Details passed to its constructor.
 */
package transferflow;

import norvovik.Details;

public final class ShowDetails implements ScreenEffect {
    public final Details details;

    public ShowDetails(Details details) {
        this.details = details;
    }
}
