package welsano;

/**
 * Carries the full current text. WelsaNoFunction never passes null.
 */
public final class TextChanged implements Action {
    public final String text;

    public TextChanged(String str) {
        this.text = str;
    }
}
