/*
 * Holds one static integer resource id; it is not final, so it can be reassigned at runtime.
 */
package telrotia;

public abstract class ResourceIds {
    public static int cert_revocation_status = 2131951642;
}
