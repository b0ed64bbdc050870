/*
 * Deeplink arguments holding one welneren name string, set once at construction.
 */
package welneren;

import deeplinks.IxraRix;

public final class WelnerenNameArgs implements IxraRix {
    public final String welnerenName;

    public WelnerenNameArgs(String welnerenName) {
        super();
        this.welnerenName = welnerenName;
    }
}
