/*
 * Holds a shared TrusteeHandler instance in INSTANCE and declares nothing else.
 */
package talterix;

public final class TrusteeHandlerY implements TrusteeHandler {
    public static final TrusteeHandlerY INSTANCE = new TrusteeHandlerY();
}
