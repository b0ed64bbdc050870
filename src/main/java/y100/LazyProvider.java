/*
 * Component contract exposing four lazily computed values through separate accessors.
 */
package y100;

import component.Component;

import lazy.LazyValue;

public interface LazyProvider extends Component {
    LazyValue deferredValue();

    LazyValue sharedValue();

    LazyValue cachedValue();

    LazyValue providedValue();
}
