/*
 * Wraps a single insertion-ordered map that starts empty.
 */
package valtalor;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {

	public final LinkedHashMap map;

	public LinkedMapHolder(int kind) {
		// Both branches build the same empty map, so any kind value gives identical results.
		switch (kind) {
			case 1:
				this.map = new LinkedHashMap();
				break;
			default:
				this.map = new LinkedHashMap();
				break;
		}
	}

}
