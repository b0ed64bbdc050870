/*
 * State command holding an account model, a caption string and display details.
 */
package welvavio;

public final class DetailsStateCommand
    implements StateCommand {

    public final screenmodel.AccountModel source;
    public final String caption;
    public final display.DisplayDetails details;

    public DetailsStateCommand(
            screenmodel.AccountModel source,
            String title,
            display.DisplayDetails details) {

        this.source = source;
        // The title parameter is stored under the field name caption.
        caption = title;
        this.details = details;
    }
}
