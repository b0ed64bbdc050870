/*
 * Immutable FormSubmission carrying a map of values, a title and a flag; the getters return the
 * stored references as given.
 */
package teldatix;

import java.util.Map;

import appform.FormSubmission;

public final class FormData implements FormSubmission {
    public final String title;
    public final boolean flag;
    public final Map values;

    public FormData(Map values, String title, boolean flag) {
        this.title = title;
        this.flag = flag;
        this.values = values;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getApplicationId() {
        // Never carries an application id: always null.
        return null;
    }
}
