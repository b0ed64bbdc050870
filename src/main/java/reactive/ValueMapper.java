package reactive;

/** Turns each value a stream delivers into another (telrotia/ResultRecovery maps an error to an empty list). */
public interface ValueMapper {
    Object apply(Object value);
}
