// A zipline source parameter that zipline.ZiplineDeepLinkParser makes from a deep-link query key (as spelled in the uri) and its value.
package ziplinesource;

public final class ZiplineSourceParam {
    public final String key;
    public final String value;

    public ZiplineSourceParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
