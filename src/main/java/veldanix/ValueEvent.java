/*
 * Screen UI event carrying one SphereValue, exposed as a field and through getValue.
 */
package veldanix;

public final class ValueEvent implements ScreenEvent, eventmodel.UiEvent {
    public final spheredata.SphereValue value;

    public ValueEvent(spheredata.SphereValue value) {
        this.value = value;
    }

    public final spheredata.SphereValue getValue() {
        return value;
    }
}
