package observable;

// Held by Tuple6Impl; none of them reads a member of it.
public class MutableObservableValue {}
