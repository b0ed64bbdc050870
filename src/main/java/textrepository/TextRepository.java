// A repository of texts, shaped for texts/StringLoader (it loads a text value, with or without scheduling).
package textrepository;

import textmodel.TextValue;

public interface TextRepository {
    /** The loaded text, or null. */
    TextValue load(boolean withoutScheduling);
}
