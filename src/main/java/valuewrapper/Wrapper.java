/*
 * Holds one ValueSource reference, fixed at construction and publicly readable.
 */
package valuewrapper;

import valuesource.ValueSource;

public final class Wrapper {

    public final ValueSource value;

    public Wrapper(ValueSource value) {
        this.value = value;
    }
}
