/*
 * Abstract base for section states such as SectionEmpty and SectionLoading.
 */
package tranches;

public abstract class Section {
}
