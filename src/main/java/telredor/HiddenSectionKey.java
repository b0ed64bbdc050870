/*
 * Empty key with identity equality, since it overrides neither equals nor hashCode.
 */
package telredor;

public final class HiddenSectionKey implements sections.SectionKey {
}
