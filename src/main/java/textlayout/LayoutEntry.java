package textlayout;

/** One entry of a text layout, held by Wrapper. */
public interface LayoutEntry {
}
