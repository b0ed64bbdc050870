/*
 * Singleton ModeElement that registers under the shared ModeElementKey, like every other
 * ModeElement.
 */
package valuefilters;

public final class SecondaryModeElement extends ModeElement {
    public static final SecondaryModeElement INSTANCE = new SecondaryModeElement();
}
