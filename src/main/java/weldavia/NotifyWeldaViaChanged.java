/*
 * Event that carries the WeldaViaResult of a change.
 */
package weldavia;

public final class NotifyWeldaViaChanged extends WeldaViaEvent {

	public final WeldaViaResult resultData;

	public NotifyWeldaViaChanged(WeldaViaResult resultData) {
		this.resultData = resultData;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof NotifyWeldaViaChanged)) {
				return false;
			}
			NotifyWeldaViaChanged notifyWeldaViaChanged = (NotifyWeldaViaChanged) obj;
			// Results are compared with != rather than equals, so two events are equal only when
			// they hold the same result object.
			if (this.resultData != notifyWeldaViaChanged.resultData) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Throws NullPointerException if resultData is null, while equals and toString accept
		// null.
		return this.resultData.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder g = new StringBuilder("NotifyWeldaViaChanged(resultData=");
		g.append(this.resultData);
		g.append(')');
		return g.toString();
	}
}
