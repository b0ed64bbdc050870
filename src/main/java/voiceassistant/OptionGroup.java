/*
 * Group of options identified by an id and a title. OptionsCard counts each group's options to set
 * its multiple-option flag.
 */
package voiceassistant;

import java.util.ArrayList;

public final class OptionGroup {
    public final String id;
    public final String title;
    public final ArrayList options;

    public OptionGroup(String str, String str2, ArrayList arrayList) {
        this.id = str;
        this.title = str2;
        this.options = arrayList;
    }
}
