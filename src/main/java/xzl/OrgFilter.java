package xzl;

import kotlin.jvm.functions.Function1;

/**
 * Returns the argument when it is an {@code org.d_2}, otherwise {@code null}.
 */
public final class OrgFilter implements Function1 {

    public static final OrgFilter INSTANCE = new OrgFilter();

    @Override
    public final Object invoke(Object p0) {
        // A null argument passes the cast and yields null. Any non-x2i.b argument throws
        // ClassCastException.
        x2i.b value = (x2i.b) p0;

        if (value instanceof org.d_2) {
           return (org.d_2) value;
        } else {
            return null;
        }
    }
}
