/*
 * Groups an insertion-ordered observers map, a pending list, a key class and an active flag.
 */
package valtalor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public final class ObserverRegistry {

	public final LinkedHashMap observers;
	public final ArrayList pending;
	public KClass keyClass;
	public boolean active;

	/**
	 * The map and list start empty, keyClass starts null and active starts false.
	 */
	public ObserverRegistry() {
		this.observers = new LinkedHashMap();
		this.pending = new ArrayList();
	}

}
