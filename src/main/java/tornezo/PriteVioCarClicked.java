package tornezo;

import mvi.UiEvent;

public final class PriteVioCarClicked implements ScreenAction, UiEvent {
    public static final PriteVioCarClicked INSTANCE = new PriteVioCarClicked();

    public final boolean equals(Object obj) {
        // Any PriteVioCarClicked equals INSTANCE; the constant hashCode agrees with that equality.
        return this == obj || (obj instanceof PriteVioCarClicked);
    }

    public final int hashCode() {
        return -147267646;
    }

    public final String toString() {
        return "PriteVioCarClicked";
    }
}
