/*
 * A navigation screen named "AgreementSigningRequired" that carries one string value stored
 * exactly as given.
 */
package zenlarix;

import navigation.Screen;

public final class AgreementSigningRequiredScreen extends Screen {
    public final String value;

    public AgreementSigningRequiredScreen(String str) {
        super("AgreementSigningRequired");
        this.value = str;
    }
}
