/*
 * Compiles one regex with the alternatives tun, ppp and pptp once per instance.
 */
package voip;

import kotlin.text.Regex;

public final class VpnInterfaceRegex {

    public final Regex pattern;

    public VpnInterfaceRegex() {
        final String s = "tun|ppp|pptp";
        pattern = new Regex(s);
    }
}
