// A marker that an item carries a hint, shaped for zensano/ItemsMapper, which builds HintMarker(0) for any item whose
// dto has a hint; no file reads it back, so it only keeps the int it is built with.
package hints;

public final class HintMarker {
    public final int value;

    public HintMarker(int value) {
        this.value = value;
    }
}
