/*
 * An observable value that asks the panel animator to invalidate its effects after every change.
 * Both type branches do the same work. The old and new values are cast to Number first, so a
 * non-numeric value throws ClassCastException before invalidation.
 */
package zenlezo;

import delegates.ObservableValue;

import reflect.Property;

public final class SavingsSpring extends ObservableValue {
    public final int type;
    public final ZenleZoAnimator panelAnimator;

    public SavingsSpring(ZenleZoAnimator panelAnimator, int type) {
        super(1.0f, 6);
        this.type = type;
        this.panelAnimator = panelAnimator;
    }

    @Override // delegates.ObservableValue
    public final void afterChange(Property property, Object oldValue, Object newValue) {
        int i = this.type;
        ZenleZoAnimator panelAnimator = this.panelAnimator;
        switch (i) {
            case 0:
                ((Number) newValue).floatValue();
                ((Number) oldValue).floatValue();
                panelAnimator.invalidateEffects();
                return;
            default:
                ((Number) newValue).floatValue();
                ((Number) oldValue).floatValue();
                panelAnimator.invalidateEffects();
                return;
        }
    }
}
