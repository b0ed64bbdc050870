package uistate;

import java.util.ArrayList;

/**
 * View state bundling a raw item list, a message and a Throwable, all three set once at
 * construction and never reassigned.
 */
public final class PartialErrorState implements ViewState {
    public final ArrayList items;
    public final String message;
    public final Throwable error;

    public PartialErrorState(ArrayList items, String message, Throwable error) {
        this.items = items;
        this.message = message;
        this.error = error;
    }
}
