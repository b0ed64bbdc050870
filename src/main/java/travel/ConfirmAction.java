/*
 * Action wrapping one details item, exposed as a public field and accessor.
 */
package travel;

public final class ConfirmAction implements Action {
    public final travelmodel.DetailsItem value;

    public ConfirmAction(travelmodel.DetailsItem value) {
        this.value = value;
    }

    public final travelmodel.DetailsItem value() {
        return this.value;
    }
}
