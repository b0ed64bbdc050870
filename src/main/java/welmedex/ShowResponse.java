/*
 * Command carrying the MvnoResponse to display, stored as given.
 */
package welmedex;

import mvnoresponse.MvnoResponse;

public final class ShowResponse implements Command {
    public final MvnoResponse response;

    public ShowResponse(MvnoResponse response) {
        this.response = response;
    }
}
