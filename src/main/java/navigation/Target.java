package navigation;

/** A place the user is sent to; its kinds implement this. */
public interface Target {
}
