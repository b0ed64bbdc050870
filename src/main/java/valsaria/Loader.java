/*
 * Component contract for anything that can hand out a LazyValue through load().
 */
package valsaria;

import component.Component;

import lazyvalue.LazyValue;

public interface Loader extends Component {
    LazyValue load();
}
