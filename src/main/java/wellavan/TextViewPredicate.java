/*
 * Predicate that returns whether its argument is a TextView, boxed as a Boolean. A null argument
 * gives false. FIRST and SECOND differ only in kind, which does not change the answer because both
 * branches test the same thing.
 */
package wellavan;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewPredicate implements Function1 {

    public final static TextViewPredicate FIRST;
    public final static TextViewPredicate SECOND;

    public final int kind;

    public TextViewPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof TextView);
            default:
                return Boolean.valueOf(obj instanceof TextView);
        }
    }

    static {
        FIRST = new TextViewPredicate(0);
        SECOND = new TextViewPredicate(1);
    }

}
