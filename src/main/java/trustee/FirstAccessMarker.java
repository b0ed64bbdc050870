/*
 * Data-free AccessMarker whose shared instance is kept in INSTANCE.
 */
package trustee;

public final class FirstAccessMarker implements AccessMarker {

    public static final FirstAccessMarker INSTANCE = new FirstAccessMarker();

}
