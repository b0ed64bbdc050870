package syvevia;

/** A request to open details. */
public interface DetailsRequest {
}
