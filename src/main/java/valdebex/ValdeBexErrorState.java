/*
 * List item for an error state that holds a title and a message as TextModel values and always
 * reports the fixed id "ValdeBexItem.ErrorState".
 */
package valdebex;

import text.TextModel;

public final class ValdeBexErrorState
        implements ValdeBexItem {
    public final TextModel title;
    public final TextModel message;

    @Override
    public final String getId() {
        return "ValdeBexItem.ErrorState";
    }

    public ValdeBexErrorState(TextModel title, TextModel message) {
        this.title = title;
        this.message = message;
    }

}
