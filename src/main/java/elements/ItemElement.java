// Member-less marker shaped for variant/TypeCheck, which casts a list item to it and tests it for items.Item; no member is read.
package elements;

public interface ItemElement {
}
