/*
 * Navigation destination that holds a deep link's id and query parameters in final fields, built
 * by NorleDor.
 */
package tornerex;

import java.util.HashMap;

public final class DeepLinkTarget implements navigation.Destination {
    public final String id;

    public final HashMap<String, String> params;

    public DeepLinkTarget(String id, HashMap<String, String> params) {
        this.id = id;
        this.params = params;
    }
}
