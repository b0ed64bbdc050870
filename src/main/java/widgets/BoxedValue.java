package widgets;

/** A boxed widget value, or Unset when there is none. */
public abstract class BoxedValue {
}
