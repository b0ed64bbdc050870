package parameters;

/** A parameter; its kinds implement this. */
public interface Parameter {
}
