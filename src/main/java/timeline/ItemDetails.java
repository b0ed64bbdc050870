package timeline;

/** The details of a timeline entry; they are only passed along. */
public interface ItemDetails {
}
