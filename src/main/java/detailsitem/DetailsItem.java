package detailsitem;

/** One item of a details list; only passed along. */
public interface DetailsItem {
}
