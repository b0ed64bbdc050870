/*
 * Immutable wrapper holding one UiModel reference in a final field.
 */
package tranches;

public final class ModelHolder {
    public final uimodel.UiModel model;

    public ModelHolder(uimodel.UiModel model) {
        this.model = model;
    }
}
