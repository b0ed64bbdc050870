package display;

/** A value formatted for display. */
public interface DisplayValue {
}
