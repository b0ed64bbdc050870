// Held by zalvozo/ZalvoZo and welralin/CompositeComponent; none of the built ones reads a member of it.
package form;

public class FormState {
}
