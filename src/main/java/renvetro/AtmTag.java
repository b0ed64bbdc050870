// A tag of a map point, as telrevel/PointUiMapper reads its id, text and color (hex digits without the hash); no file builds one, so the constructor only sets the three fields.
package renvetro;

public class AtmTag {
    public final String id;
    public final String text;
    public final String color;

    public AtmTag(String id, String text, String color) {
        this.id = id;
        this.text = text;
        this.color = color;
    }
}
