package navigation;

/** A place a flow navigates to. */
public interface Destination {
}
