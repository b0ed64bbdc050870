package wpx;

/** Where a shelf item leads. */
public interface ShelfItemLink {
}
