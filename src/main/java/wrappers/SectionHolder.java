/*
 * Wraps one section in a final public field assigned only by the constructor.
 */
package wrappers;

import model.Section;

public final class SectionHolder {
    public final Section section;

    public SectionHolder(Section section) {
        this.section = section;
    }
}
