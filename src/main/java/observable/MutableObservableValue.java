// The mutable observable value that tuples' Tuple6Impl takes for its six ObservableValue fields (a member-less marker; that user reads no member of it).
package observable;

public interface MutableObservableValue extends ObservableValue {
}
