package ticker;

import java.util.ArrayList;

/**
 * Breaks a text into segments.
 */
public interface Splitter {

    /**
     * CharSplitter returns one segment per char of target.text.
     */
    SplitResult split(ArrayList scope, TextPart target, TextPart thread);
}
