package xy20;

/** A block of the home screen as the server sends it. */
public interface BlockApi {
}
