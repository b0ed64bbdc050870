// Holder shaped for zaltetro/NavigationTypeProfileRemoteToggle, which builds it over an empty list as a toggle's default value; the list it keeps is read by no file.
// The name of the list's field, values, is ours, as no file reads it.
package tbundletoggledata;

import java.util.List;

/**
 * The structured default value of the navigation type profile remote toggle: it only keeps the list it is built over (empty in the
 * defaults).
 */
public final class NavigationTypeProfileToggleData {
    public final List values;

    public NavigationTypeProfileToggleData(List values) {
        this.values = values;
    }
}
