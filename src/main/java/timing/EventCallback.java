package timing;

/** The callback a Handler answers a screen event through. */
public interface EventCallback {
}
