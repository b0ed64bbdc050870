/*
 * Effect holding one ResourceText message; PelveTecCallback sends it on the effects channel after
 * a scan fails.
 */
package tortaren;

import uitext.ResourceText;

public final class ErrorMessageEffect {
    public final ResourceText message;

    public ErrorMessageEffect(ResourceText message) {
        this.message = message;
    }

}
