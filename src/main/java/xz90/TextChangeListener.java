/*
 * Callback whose a() reads c().y from the stored d3.n_2 and passes it to the stored function as a
 * string. SearchTextField constructs it with onSubmit.
 */
package xz90;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements d3.c_2 {
    public final Function1 onTextChanged;
    public final d3.n_2 state;

    public TextChangeListener(Function1 onTextChanged, d3.n_2 state) {
        this.onTextChanged = onTextChanged;
        this.state = state;
    }

    @Override
    public void a() {
        String it = state.c().y.toString();
        Function1 onTextChanged = this.onTextChanged;
        onTextChanged.invoke(it);
    }
}
