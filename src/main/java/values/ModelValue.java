/*
 * A Value variant that holds a single Model reference, fixed at construction.
 */
package values;

public final class ModelValue implements Value {
    public final Model model;

    public ModelValue(Model model) {
        this.model = model;
    }
}
