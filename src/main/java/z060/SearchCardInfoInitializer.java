/*
 * Named initializer whose init() replaces the static field w060.a_2.d.b with a new l_2 on each
 * run.
 */
package z060;

import yy8.l_2;

public final class SearchCardInfoInitializer extends spk.a_2 {
    public SearchCardInfoInitializer() {
        super("SearchCardInfoInitializer");
    }

    @Override
    public void init() {
        w060.a_2.d.b = new l_2(13);
    }
}
