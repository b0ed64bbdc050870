/*
 * Base class for context elements that all pass the same static ModeElementKey to their
 * superclass.
 */
package valuefilters;

import contexts.ContextElement;

public abstract class ModeElement extends ContextElement {
    public static final ModeElementKey Key = new ModeElementKey();

    public ModeElement() {
        super(Key);
    }
}
