package piggyrequests;

/** A request to refresh the piggy banks. */
public interface RefreshRequest {
}
