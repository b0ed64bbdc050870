/*
 * Holds one final string value as a parameters.Parameter.
 */
package textparams;

public final class TextParamA implements parameters.Parameter {

    public final String value;

    public TextParamA(String value) {
        this.value = value;
    }
}
