/*
 * Data-free AccessMarker whose shared instance is kept in INSTANCE.
 */
package trustee;

public final class SecondAccessMarker implements AccessMarker {

    public static final SecondAccessMarker INSTANCE = new SecondAccessMarker();

}
