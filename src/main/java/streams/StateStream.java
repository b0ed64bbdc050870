// Marker for a stream of state that timer/StateSource returns and the stores, states and view models hold (raw in Java, StateStream<Any?> in welnodex); its readers stay out: collect in compiled form (transform/TransformingFlow.2), casts passed to flowobservers as flows, and theme/ThemeRepository, which also lacks streams.Stream and uimode.UiMode.
package streams;

public interface StateStream<T> {
}
