/*
 * Holder for one template entry's display strings, a TemplateDetails object and an item list, with
 * all fields final.
 */
package templates;

import java.util.List;

import templatedetails.TemplateDetails;

public final class TemplateEntry {
    public final String footer;
    public final TemplateDetails info;
    public final List items;
    public final String label;
    public final String name;
    public final String text;
    public final String value;

    /**
     * Arguments map by position: str to name, str2 to value, str3 to text, str4 to label and str5
     * to footer.
     */
    public TemplateEntry(String str, String str2, String str3, TemplateDetails details, String str4, List list, String str5) {
        this.name = str;
        this.value = str2;
        this.text = str3;
        this.info = details;
        this.label = str4;
        this.items = list;
        this.footer = str5;
    }
}
