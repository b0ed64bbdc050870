/*
 * Provides one shared instance through INSTANCE. The class defines no other state or behaviour.
 */
package y9r;

public final class SingletonHolder {
    
    public static final SingletonHolder INSTANCE =
            new SingletonHolder();
}
