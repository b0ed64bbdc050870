/*
 * Wraps one string as a Payload whose public final field cannot be reassigned.
 */
package token;

public final class Token implements Payload {

    public final String value;

    public Token(String value) {
        this.value = value;
    }

}
