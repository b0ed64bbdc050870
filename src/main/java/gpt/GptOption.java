// One GPT text option of gpt.GptConfig, shaped for welsano/DataState.kt, which matches its text against the current text and returns its id (a String?).
package gpt;

public interface GptOption {

    String getText();

    String getId();
}
