/*
 * Exposes the static, non-final integer identifier rootca_dev for shared lookup.
 */
package voiceassistant;

public abstract class RootCaIds {

    public static int rootca_dev = 2131952334;
}
