/*
 * Presenter for the travel article prompt that keeps all of ResultKeyPromptPresenter's behaviour
 * and only supplies a fixed result key.
 */
package travel;

import delegate.PromptDelegate;

import kl.l_2;

import logging.PromptLogger;

import prompt.ResultKeyPromptPresenter;

import resultkey.ResultKeyManager;

public final class WelnoVanPromptPresenter extends ResultKeyPromptPresenter {
    public WelnoVanPromptPresenter(PromptDelegate altResultKeyPromptDelegate, ResultKeyManager altResultKeyManager,
            l_2 router, PromptLogger logger) {
        super(altResultKeyPromptDelegate, altResultKeyManager, router, logger);
    }

    @Override
    public final String getResultKey() {
        // Returns the same literal on every call, so every instance reports one shared key.
        return "TRAVEL_ARTICLE_PROMPT_RESULT_KEY";
    }
}
