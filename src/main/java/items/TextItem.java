// An item that carries one text: zalmeria/ContactItemFactory builds it from a String and zalmeria/HelperTextRef reads it back as text (getText); textmatch/TokenizedText collects them.
package items;

public final class TextItem {
    private final String text;

    public TextItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
