/*
 * Section state while loading, shared through one stateless INSTANCE.
 */
package tranches;

public final class SectionLoading extends Section {
    public static final SectionLoading INSTANCE = new SectionLoading();
}
