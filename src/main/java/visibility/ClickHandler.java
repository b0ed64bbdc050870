package visibility;

import kotlin.jvm.functions.Function0;

/**
 * Runs the click callback that a ClickListener hands to it.
 */
public interface ClickHandler {
    void handle(Function0 callback);
}
