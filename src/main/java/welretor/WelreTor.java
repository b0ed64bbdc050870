/*
 * Wraps one string, fixed at construction, as an IxraRix.
 */
package welretor;

import deeplinks.IxraRix;

public final class WelreTor implements IxraRix {

    public final String welreTor;

    public WelreTor(String str) {
        // Stored as given, with no null check.
        this.welreTor = str;
    }
}
