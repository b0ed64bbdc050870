/*
 * Holds one Model reference, set once by the constructor and publicly readable.
 */
package wrapper;

import model.Model;

public final class ModelWrapper {

    public final Model model;

    public ModelWrapper(Model model) {
        this.model = model;
    }
}
