/*
 * Concrete IndexedProvider that adds nothing beyond passing the index to its parent.
 */
package telephony;

public final class IndexedProviderImpl extends IndexedProvider {

	public IndexedProviderImpl(int index) {
		super(index);
	}
}
