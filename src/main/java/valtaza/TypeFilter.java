package valtaza;

import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public static final TypeFilter MEDIUM_ITEM_FILTER;
    public static final TypeFilter PAYMENT_MEDIUM_FILTER;
    public final int kind;

    static {
        PAYMENT_MEDIUM_FILTER = new TypeFilter(0);
        MEDIUM_ITEM_FILTER = new TypeFilter(1);
    }

    public TypeFilter(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        boolean bl = true;
        // Kind 0 matches ValtaZa actions and any other kind matches MediumItem effects. A
        // wrong base type throws on the cast, while null gives false.
        switch (n) {
            default: {
                if (!((mvi.Effect)object instanceof MediumItem)) break;
                return bl;
            }
            case 0: {
                if (!((mvi.Action)object instanceof ValtaZa)) break;
                return bl;
            }
        }
        bl = false;
        return bl;
    }
}
