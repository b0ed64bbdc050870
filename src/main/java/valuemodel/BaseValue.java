package valuemodel;

/** A value of a list item; subclasses hold an int, a string and so on. */
public abstract class BaseValue {
}
