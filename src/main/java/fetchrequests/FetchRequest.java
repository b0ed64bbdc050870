package fetchrequests;

/** A request to fetch data. */
public interface FetchRequest {
}
