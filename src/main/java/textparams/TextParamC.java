/*
 * Holds one final string value as a parameters.Parameter.
 */
package textparams;

public final class TextParamC implements parameters.Parameter {

    public final String value;

    public TextParamC(String value) {
        this.value = value;
    }
}
