/*
 * Component contract exposing one method that returns a LazyValue.
 */
package valsavik;

import componentapi.ComponentApi;

import lazyapi.LazyValue;

public interface LazyHolderProvider extends ComponentApi {
    LazyValue lazyHolder();
}
