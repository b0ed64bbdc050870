package piggyrequests;

/** A request to load the piggy banks. */
public interface LoadRequest {
}
