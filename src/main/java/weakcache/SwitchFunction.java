/*
 * A Function that chooses its behaviour by kind. Kind 0 runs the wrapped function on the stored
 * Class while raising this thread's Counter, so purge does nothing during the call. Any other kind
 * parses the input string with the stored Options, or OptionDefaults.DEFAULT when they are null,
 * and passes the result to the stored Handler.
 */
package weakcache;

import handling.Handler;

import java.util.function.Function;

import options.OptionDefaults;
import options.Options;
import parsing.Parser;

public final class SwitchFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        int i = kind;
        Object o1 = second;
        switch (i) {
            case 0: {
                Function function = (Function) first;
                Class cls = (Class) o1;
                KeyRef keyRef = (KeyRef) o;
                ThreadLocal threadLocal = ReferenceMap.THREAD_LOCAL;

                // Marks this thread as computing so that purging is skipped meanwhile
                Counter counter = (Counter) threadLocal.get();
                if (counter == null) {
                    counter = new Counter();
                    threadLocal.set(counter);
                }
                // The count tracks nesting depth: two nested calls raise it to 2, and only the
                // outer call's finally brings it back to 0.
                counter.count++;
                try {
                    return function.apply(cls);
                } finally {
                    // This runs even when the function throws, so the count cannot be left raised.
                    Counter counter1 = (Counter) threadLocal.get();
                    if (counter1 != null) {
                        int i1 = counter1.count - 1;
                        counter1.count = i1;
                        if (i1 == 0) {
                            // Removing the slot at zero lets purge see null and resume.
                            threadLocal.remove();
                        }
                    }
                }
            }
            default: {
                return ((Handler) first).handle(Parser.parse((String) o, null, null, (Options) o1 == null ? OptionDefaults.DEFAULT : (Options) o1));
            }
        }
    }
}
