/*
 * Declares a contract exposing a text value and its appearance through getters.
 */
package textcontent;

import textappearance.TextAppearance;

import textvalue.TextValue;

public interface TextSource {
    TextAppearance getAppearance();

    TextValue getText();
}
