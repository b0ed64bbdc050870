/*
 * Singleton ModeElement that registers under the shared ModeElementKey, like every other
 * ModeElement.
 */
package valuefilters;

public final class PrimaryModeElement extends ModeElement {
    public static final PrimaryModeElement INSTANCE = new PrimaryModeElement();
}
