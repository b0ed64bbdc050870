/*
 * A StepResult carrying a title, a ScreenContent and a ScreenExtra; the three values are kept
 * exactly as passed to the constructor, with no null checks.
 */
package vehicleinput;

import screencontent.ScreenContent;
import screenextras.ScreenExtra;

public final class ContentResult implements StepResult {
    public final String title;
    public final ScreenContent content;
    public final ScreenExtra extra;

    public ContentResult(String title, ScreenContent content, ScreenExtra extra) {
        this.title = title;
        this.content = content;
        this.extra = extra;
    }
}
