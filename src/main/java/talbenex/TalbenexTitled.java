/*
 * Contract for types that expose their title as a TextValue.
 */
package talbenex;

import text.TextValue;

public interface TalbenexTitled {
    public TextValue getTitle();
}
