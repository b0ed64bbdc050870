/*
 * Prompt view model that overrides only the result key and passes its four dependencies unchanged
 * to the PromptViewModel constructor.
 */
package torravan;

import coroutines.ScopeProvider;

import prompts.PromptViewModel;

public final class CynoRiaPrompt extends PromptViewModel {
    @Override
    public final String resultKey() {
        return "JUNIOR_ARTICLE_PROMPT_RESULT_KEY";
    }

    public CynoRiaPrompt(promptdata.PromptRepository repository, promptnav.PromptRouter router, ScopeProvider scopeProvider, promptanalytics.PromptAnalytics analytics) {
        super(repository, router, scopeProvider, analytics);
    }
}
