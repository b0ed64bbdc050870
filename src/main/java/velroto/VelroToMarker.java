/*
 * A stateless singleton whose only member is its shared instance.
 */
package velroto;

public final class VelroToMarker
{
    public static final VelroToMarker INSTANCE;
    
    static {
        INSTANCE = new VelroToMarker();
    }
}
