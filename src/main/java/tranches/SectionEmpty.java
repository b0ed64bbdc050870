/*
 * Section state for empty content, shared through one stateless INSTANCE.
 */
package tranches;

public final class SectionEmpty extends Section {
    public static final SectionEmpty INSTANCE = new SectionEmpty();
}
