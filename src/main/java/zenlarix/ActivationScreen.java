/*
 * A navigation screen named "Activation" that carries one string value stored exactly as given.
 */
package zenlarix;

import navigation.Screen;

public final class ActivationScreen extends Screen {
    public final String value;

    public ActivationScreen(String str) {
        super("Activation");
        this.value = str;
    }
}
