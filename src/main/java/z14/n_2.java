package z14;

// Value type that wof.FunctionCollector casts emitted values to before handing them on.
public interface n_2 {
}
