/*
 * Command carrying a URL and an OfferInput; the one-argument constructor defaults the input to
 * OfferInputSimple.FIRST.
 */
package tie0;

import commands.Command;

public final class OfferLink extends Command {
    public final String url;
    public final OfferInput input;

    public OfferLink(String url) {
        this(url, OfferInputSimple.FIRST);
    }

    public OfferLink(String url, OfferInput input) {
        this.url = url;
        this.input = input;
    }

}
