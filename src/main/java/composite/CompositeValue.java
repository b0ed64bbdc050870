// A composite value that value/CompositeValueHolder only holds; tallevia/FormFieldValidator casts a field's value to it; no built file reads a member of it; FormFieldValidator, not built, reads its title, subtitle and kind, which it does not declare.
package composite;

public interface CompositeValue {
}
