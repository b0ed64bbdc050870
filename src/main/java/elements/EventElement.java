// Member-less marker shaped for variant/TypeCheck, which casts an event to it and tests it for variant.Selector; no member is read.
package elements;

public interface EventElement {
}
