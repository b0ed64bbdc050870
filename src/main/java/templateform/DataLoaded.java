/*
 * Output carrying TemplateData once it has been loaded.
 */
package templateform;

import templatedata.TemplateData;

public final class DataLoaded implements Output {
    public final TemplateData value;

    public DataLoaded(TemplateData value) {
        this.value = value;
    }
}
