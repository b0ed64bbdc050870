// Marker: tellanex.Filter.IS_SECTION_ITEM accepts exactly the elements implementing it (instanceof only; no member is read).
package tellanex;

import menuelements.SectionElement;

public interface SectionItem extends SectionElement {
}
