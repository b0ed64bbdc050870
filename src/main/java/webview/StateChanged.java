/*
 * View event carrying a lifecycle event and whether configuration is changing; equals, hashCode
 * and toString all use both fields.
 */
package webview;

public final class StateChanged implements ViewEvent {
    public final androidx.lifecycle.Lifecycle.Event event;
    public final boolean isChangingConfigurations;

    public StateChanged(androidx.lifecycle.Lifecycle.Event event, boolean isChangingConfigurations) {
        this.event = event;
        this.isChangingConfigurations = isChangingConfigurations;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChanged)) {
            return false;
        }
        StateChanged stateChanged = (StateChanged) obj;
        // Lifecycle.Event is an enum, so comparing references is enough to match events.
        if (this.event != stateChanged.event || this.isChangingConfigurations != stateChanged.isChangingConfigurations) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes the event hash times 31 plus the flag hash, so a false flag adds 1237 and a
        // true one 1231; a null event throws NullPointerException here.
        return Boolean.hashCode(this.isChangingConfigurations) + (this.event.hashCode() * 31);
    }

    public String toString() {
        return "StateChanged(event=" + this.event + ", isChangingConfigurations=" + this.isChangingConfigurations + ")";
    }
}
