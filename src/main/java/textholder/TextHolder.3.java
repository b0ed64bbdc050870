/*
 * Wraps a single immutable string; each constructor stores only that value.
 */
package textholder;

import java.util.ArrayList;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    public TextHolder(String value, ArrayList list) {
        this.value = value;
    }
}
