/*
 * Action holding a details item in a public field, with no accessor.
 */
package travel;

public final class OpenDetailsAction implements Action {
    public final travelmodel.DetailsItem value;

    public OpenDetailsAction(travelmodel.DetailsItem value) {
        this.value = value;
    }
}
