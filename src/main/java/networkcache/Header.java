// Shaped for weldator.NetworkCacheHeadersJson, which builds a Header from each stored name/value pair (new Header(name, value)) and reads name and value back when it encodes.
package networkcache;

/** One cached HTTP header: its name and its value, as stored. */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
