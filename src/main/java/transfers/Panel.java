/*
 * Content action describing a panel's title, bank, subtitle, items, hint, flags and error details.
 * The constructor resolves six of its arguments against the defaults bit mask before copying
 * everything into final fields.
 */
package transfers;

import banks.Bank;
import errors.ErrorDetails;
import java.util.List;

public final class Panel implements ContentAction {
    public final String title;
    public final Bank bank;
    public final String subtitle;
    public final List items;
    public final boolean loading;
    public final String hint;
    public final boolean enabled;
    public final Boolean selected;
    public final ErrorDetails details;
    public final boolean dismissible;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;

    // Bits of defaults mark the arguments that take their default value.
    public Panel(String title, Bank bank, String subtitle, List items, boolean loading, String hint, boolean enabled,
            Boolean selected, ErrorDetails details, boolean showHeader, boolean showFooter, boolean compact,
            int defaults) {
        // Bits 0x40, 0x80, 0x100, 0x400, 0x800 and 0x1000 force enabled, selected, details,
        // showHeader, showFooter and compact to false, Boolean.FALSE, null or false. Title, bank,
        // subtitle, items, loading and hint ignore the mask. Example: defaults 0x480 makes
        // selected Boolean.FALSE and showHeader false.
        Boolean resolvedSelected = (defaults & 0x80) != 0 ? Boolean.FALSE : selected;
        boolean resolvedEnabled = (defaults & 0x40) != 0 ? false : enabled;
        ErrorDetails resolvedDetails = (defaults & 0x100) != 0 ? null : details;
        boolean resolvedShowHeader = (defaults & 0x400) != 0 ? false : showHeader;
        boolean resolvedShowFooter = (defaults & 0x800) != 0 ? false : showFooter;
        boolean resolvedCompact = (defaults & 0x1000) != 0 ? false : compact;
        this.title = title;
        this.bank = bank;
        this.subtitle = subtitle;
        this.items = items;
        this.loading = loading;
        this.hint = hint;
        this.enabled = resolvedEnabled;
        this.selected = resolvedSelected;
        this.details = resolvedDetails;
        // dismissible has no constructor argument and is false on every instance.
        dismissible = false;
        this.showHeader = resolvedShowHeader;
        this.showFooter = resolvedShowFooter;
        this.compact = resolvedCompact;
    }
}
