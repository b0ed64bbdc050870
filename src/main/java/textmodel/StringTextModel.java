package textmodel;

/** Held by torrinia/HeaderUiState.kt and w74/BigEventCardComponent.kt, which exposes it as a TextModel (its comment says so) and hashes its text; it holds the text it is built with (uikit's twin in zalsanor is built from one formatted string). */
public class StringTextModel implements TextModel {
    public final String text;

    public StringTextModel(String text) {
        this.text = text;
    }
}
