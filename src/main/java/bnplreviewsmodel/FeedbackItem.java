// Shaped for torbevo/FeedbackItemClickHandler.kt, which finds an option by its title and passes its id and value on, and passes the item's id on with a file position; no file tells the type of the ids and values, so they are held untyped, and the option's type name is not told (the nested Option here).
package bnplreviewsmodel;

import java.util.List;

/** A feedback item of a review, with its options. */
public final class FeedbackItem {
    public final Object id;
    public final List<Option> options;

    public FeedbackItem(Object id, List<Option> options) {
        this.id = id;
        this.options = options;
    }

    /** One option of a feedback item. */
    public static final class Option {
        public final Object id;
        public final String title;
        public final Object value;

        public Option(Object id, String title, Object value) {
            this.id = id;
            this.title = title;
            this.value = value;
        }
    }
}
