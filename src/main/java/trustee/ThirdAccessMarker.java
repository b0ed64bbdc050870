/*
 * Data-free AccessMarker whose shared instance is kept in INSTANCE.
 */
package trustee;

public final class ThirdAccessMarker implements AccessMarker {

    public static final ThirdAccessMarker INSTANCE = new ThirdAccessMarker();

}
