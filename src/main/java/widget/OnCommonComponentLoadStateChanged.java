/*
 * Stateless event with a shared instance. Every instance equals every other, so the constant hash
 * keeps equals and hashCode consistent.
 */
package widget;

public final class OnCommonComponentLoadStateChanged implements WidgetEvent {

    public static final OnCommonComponentLoadStateChanged INSTANCE = new OnCommonComponentLoadStateChanged();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail instanceof, giving false.
        return !(obj instanceof OnCommonComponentLoadStateChanged) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1128527977;
    }

    @Override
    public final String toString() {
        return "OnCommonComponentLoadStateChanged";
    }
}
