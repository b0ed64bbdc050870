/*
 * Maps a parent ViewGroup to a LayoutInflater built from that parent's context, so inflated views
 * use the parent's theme and resources. Every kind, and so each of the three constants, behaves
 * the same way.
 */
package weldazo;

public final class LayoutInflaterProvider implements kotlin.jvm.functions.Function1 {

    public static final LayoutInflaterProvider FIRST = new LayoutInflaterProvider(0);
    public static final LayoutInflaterProvider SECOND = new LayoutInflaterProvider(1);
    public static final LayoutInflaterProvider THIRD = new LayoutInflaterProvider(2);

    public final int kind;

    public LayoutInflaterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent) {
        // The parent must be a non-null ViewGroup: null fails at getContext, and any other type
        // fails at the cast.
        switch (kind) {
            case 0:
                android.view.ViewGroup parent3 = (android.view.ViewGroup) parent;
                return android.view.LayoutInflater.from(parent3.getContext());
            case 1:
                android.view.ViewGroup parent2 = (android.view.ViewGroup) parent;
                return android.view.LayoutInflater.from(parent2.getContext());
            default:
                android.view.ViewGroup parent1 = (android.view.ViewGroup) parent;
                return android.view.LayoutInflater.from(parent1.getContext());
        }
    }
}
