package wvl;

/**
 * The constructor does not check value, so it may be null.
 */
public final class MarkerHolder {
	public final myj.b value;

	public MarkerHolder(myj.b value) {
		this.value = value;
	}
}
