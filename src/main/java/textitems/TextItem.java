package textitems;

/** An item of a list that shows a text; subclasses add where and how much of it. */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    protected TextItem() {
        this(null);
    }
}
