// Shaped for torbevo/FeedbackItemClickHandler.kt: a click on an option gives the option's id and value, a click on a file the item's id and the file's position.
package bnplreviewscallbacks;

/** Clicks on a feedback item. */
public interface FeedbackCallbacks {

    void onOptionClick(Object optionId, Object value);

    void onFileClick(Object itemId, int position);
}
