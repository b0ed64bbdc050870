/*
 * Extends Option with an on/off flag, read by isEnabled and set through withEnabled.
 */
package toggles;

import options.Option;

public interface ToggleOption extends Option
{
    ToggleOption withEnabled(boolean enabled);

    boolean isEnabled();
}
