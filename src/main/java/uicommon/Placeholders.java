/*
 * Holds regexes that match the literal %{mode} and %{os} tokens in text.
 */
package uicommon;

import kotlin.text.Regex;

public abstract class Placeholders {

    public static final Regex MODE_PATTERN = new Regex("%\\{mode\\}");

    public static final Regex OS_PATTERN = new Regex("%\\{os\\}");
}
