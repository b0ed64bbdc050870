package injection;

/**
 * Gives an instance of T on each call; each implementation decides which one and whether it is
 * built anew.
 */
public interface InstanceProvider<T> {
    T get();
}
