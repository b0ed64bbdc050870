package s350;

/** A value of a screen's state, carried by its actions. */
public interface StateValue {
}
