// The GPT text options config that welsano/DataState.kt holds; it reads only its gpt list, to find the option whose text equals the current text.
package gpt;

import java.util.List;

public interface GptConfig {

    /** The configured options, searched in order by welsano.DataState. */
    List<GptOption> getGpt();
}
