// Holder shaped for zaltetro/ActivePartnerRemoteToggle and SecondActivePartnerRemoteToggle, which build it over an empty list as a toggle's default value; the list it keeps is read by no file.
// The name of the list's field, values, is ours, as no file reads it.
package tbundletoggledata;

import java.util.List;

/**
 * The structured default value of the two active partner remote toggles: it only keeps the list it is built over (empty in the
 * defaults).
 */
public final class ActivePartnerToggleData {
    public final List values;

    public ActivePartnerToggleData(List values) {
        this.values = values;
    }
}
