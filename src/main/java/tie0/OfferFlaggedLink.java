/*
 * Command holding link text, a description and a nullable Boolean enabled flag; the constructor
 * takes enabled before text.
 */
package tie0;

import commands.Command;

public final class OfferFlaggedLink extends Command {
    public final String text;
    public final Boolean enabled;
    public final String description;

    public OfferFlaggedLink(Boolean enabled, String text, String description) {
        this.text = text;
        this.enabled = enabled;
        this.description = description;
    }
}
