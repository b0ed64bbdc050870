// A point's tag on screen, as telrevel/PointUiMapper builds it from an id, a text and a "#"-prefixed color.
package atmpointui;

public final class TagUi {
    public final String id;
    public final String text;
    public final String color;

    public TagUi(String id, String text, String color) {
        this.id = id;
        this.text = text;
        this.color = color;
    }
}
