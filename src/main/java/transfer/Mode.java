/*
 * Style subtype that defines two shared constants, PRIMARY and SECONDARY.
 */
package transfer;

import uikit.Style;

public final class Mode extends Style {
    public static final Mode PRIMARY = new Mode();
    public static final Mode SECONDARY = new Mode();
}
