/*
 * Component exposing one lazily created value whose initializer receives this instance and 4, set
 * up in publication mode.
 */
package velsatia;

import component.Component;

import initializers.IndexedInitializer;

import draneza.LazyFactory;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

public final class TelviFen implements Component {
   public final LazyValue value;

   public TelviFen() {
      IndexedInitializer initializer = new IndexedInitializer(this, 4);
      this.value = LazyFactory.lazyOf(LazyMode.PUBLICATION, initializer);
   }
}
