/*
 * A base for argument classes that hands the shared NoArgsProvider singleton to ArgumentsBase.
 */
package tli;

import arguments.ArgumentsBase;

public abstract class NoArgsBase extends ArgumentsBase {
    public static final NoArgsProvider NO_ARGS = new NoArgsProvider();

    public NoArgsBase() {
        super(NO_ARGS);
    }
}
