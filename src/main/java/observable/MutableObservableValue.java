// The mutable observable value that tuples' Tuple6Impl takes for its six ObservableValue fields, an observables.ObservableValue as those fields are (a member-less marker; that user reads no member of it).
package observable;

import observables.ObservableValue;

public interface MutableObservableValue extends ObservableValue {
}
