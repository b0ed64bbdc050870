/*
 * Holds a shared TrusteeHandler instance in INSTANCE and declares nothing else.
 */
package talterix;

public final class TrusteeHandlerZ implements TrusteeHandler {
    public static final TrusteeHandlerZ INSTANCE = new TrusteeHandlerZ();
}
