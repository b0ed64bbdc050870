// The observable value that tuples' Tuple6Impl holds in its six fields and returns from first() to sixth() (a member-less marker; that user reads no member of it). uibutton's ButtonIconBinding (a parent built with (null, 6) that calls onChange) and velvilin's VelviLinViewModel (built with (1), setValue) use other shapes and stay out.
package observable;

public interface ObservableValue {
}
