/*
 * Carries two strings as a HolderModel-free PairModel subtype; both fields are set once and never
 * checked for null.
 */
package values;

import model.PairModel;

public final class KeyValuePair extends PairModel {
    public final String first;
    public final String second;

    public KeyValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
