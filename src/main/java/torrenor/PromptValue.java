/*
 * Immutable result of PromptExtractor; prompt may be null.
 */
package torrenor;

import deeplinks.IxraRix;

public final class PromptValue implements IxraRix {

    public final String prompt;

    public PromptValue(String prompt) {
        this.prompt = prompt;
    }
}
