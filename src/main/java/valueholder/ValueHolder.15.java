/*
 * Holds one f_2 reference, set once by the constructor and publicly readable.
 */
package valueholder;

import a3.f_2;

public final class ValueHolder {
    public final f_2 value;

    public ValueHolder(f_2 value) {
        this.value = value;
    }

}
