/*
 * ScanResult with no data, shared through the single INSTANCE.
 */
package telletec;

public final class ScanNothing implements ScanResult {
    public static final ScanNothing INSTANCE = new ScanNothing();
}
