/*
 * Base for screen destinations. Every subclass passes the same static CONFIG instance to the
 * superclass.
 */
package yrl;

import screenconfig.ScreenConfig;
import screens.ScreenDestination;

public abstract class PayBaseScreen extends ScreenDestination {
    public static final ScreenConfig CONFIG = new ScreenConfig();

    public PayBaseScreen() {
        super(CONFIG);
    }
}
