/*
 * Two type predicates share this Function1 class, chosen by kind; each returns a boxed Boolean
 * saying whether its argument is a StringPair or a RefreshTarget.
 */
package torlarix;

import kotlin.jvm.functions.Function1;

import org.ScreenNavigation;
import org.ScreenState;

public final class TypeCheck implements Function1 {
    public static final TypeCheck isStringPair = new TypeCheck(0);
    public static final TypeCheck isRefreshTarget = new TypeCheck(1);
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ScreenState) obj) instanceof StringPair);
            // Any kind other than 0 lands here, not only 1, and a null argument yields false.
            default:
                return Boolean.valueOf(((ScreenNavigation) obj) instanceof RefreshTarget);
        }
    }
}
