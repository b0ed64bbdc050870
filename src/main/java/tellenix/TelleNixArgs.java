// The arguments that tellenix/TelleNixParser reads from a deep link: its area and deeplink_source query parameters (either may be absent) and the whole uri.
package tellenix;

public final class TelleNixArgs {
    public final String area;
    public final String valdaFen;
    public final String uri;

    public TelleNixArgs(String area, String valdaFen, String uri) {
        this.area = area;
        this.valdaFen = valdaFen;
        this.uri = uri;
    }
}
