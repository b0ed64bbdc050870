// A composite value that value/CompositeValueHolder only holds; tallevia/FormFieldValidator casts a field's value to it; no file reads a member of it.
package composite;

public interface CompositeValue {
}
