/*
 * Final DependencyKey subclass whose constructor passes its int to super, plus a shared DEFAULT
 * instance built with 0.
 */
package zenronix;

import dependencykeys.DependencyKey;

public final class EmptyEntry extends DependencyKey {
    public static final EmptyEntry DEFAULT = new EmptyEntry(0);

    public EmptyEntry(int i) {
        super(i);
    }
}
