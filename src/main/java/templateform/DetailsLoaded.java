/*
 * Output carrying TemplateDetails once they have been loaded.
 */
package templateform;

import templatedetails.TemplateDetails;

public final class DetailsLoaded implements Output {
    public final TemplateDetails value;

    public DetailsLoaded(TemplateDetails value) {
        this.value = value;
    }
}
