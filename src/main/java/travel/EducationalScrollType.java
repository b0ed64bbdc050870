package travel;

/** Passed along by MarkEducationalScrollShown, which compares it by reference and calls no member on it. */
public interface EducationalScrollType {
}
