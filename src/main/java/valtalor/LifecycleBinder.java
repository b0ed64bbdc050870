/*
 * Contract for attaching an object to a LifecycleOwner's lifecycle.
 */
package valtalor;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleBinder {

	void bind(LifecycleOwner owner);

}
