/*
 * Carries a single string value as a screen argument.
 */
package valueholder;

import screenargs.ScreenArgument;

public final class ValueHolder implements ScreenArgument {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
