package navhost;

/** Gives the current navigation host; callers cast it to what they need. */
public interface HostProvider {
    Object invoke();
}
