/*
 * Payload holding two String values, first and second, both final after construction.
 */
package uitext;

import model.Payload;

public final class StringPair extends Payload {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
