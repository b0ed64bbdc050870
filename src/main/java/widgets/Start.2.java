/*
 * Action that carries one flag saying whether an initial delay is enabled; two Start values are
 * equal exactly when their flags match.
 */
package widgets;

public final class Start implements Action {
    public final boolean initialDelayEnabled;

    public Start(boolean z) {
        this.initialDelayEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start start = (Start) obj;
        if (this.initialDelayEnabled != start.initialDelayEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always share a
        // hash.
        return Boolean.hashCode(this.initialDelayEnabled);
    }

    public final String toString() {
        boolean z = this.initialDelayEnabled;
        // Renders as Start(initialDelayEnabled=true) or Start(initialDelayEnabled=false).
        StringBuilder sb = new StringBuilder("Start(initialDelayEnabled=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
