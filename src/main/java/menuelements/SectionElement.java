// Marker: tellanex.Filter (IS_SECTION_ITEM) casts an element to it and asks only whether it is a tellanex.SectionItem; no member is read.
package menuelements;

public interface SectionElement {
}
