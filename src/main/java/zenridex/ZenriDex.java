// The parsed deep link that zenridex/ZenriDexParser builds from a request (its ucid, its optional blockName and the full URI string); no file reads it back, so it only keeps the three values.
package zenridex;

public final class ZenriDex {
    public final String ucid;
    /** Null when the query lacks blockName. */
    public final String blockName;
    public final String uri;

    public ZenriDex(String ucid, String blockName, String uri) {
        this.ucid = ucid;
        this.blockName = blockName;
        this.uri = uri;
    }
}
