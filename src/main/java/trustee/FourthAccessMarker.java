/*
 * Data-free AccessMarker whose shared instance is kept in INSTANCE.
 */
package trustee;

public final class FourthAccessMarker implements AccessMarker {

    public static final FourthAccessMarker INSTANCE = new FourthAccessMarker();

}
