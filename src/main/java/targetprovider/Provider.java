/*
 * Supplies a TargetApi through a lazily created value. A kind 1 provider builds a LazyValue in
 * PUBLICATION mode from a TargetApiLambda factory, and target() reads that value and casts it to
 * TargetApiImpl. A kind 0 provider forwards target() to the kind 1 provider it wraps.
 */
package targetprovider;

import api.FeatureApi;

import lazies.LazyFactory;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import target.TargetApi;

import targetimpl.TargetApiImpl;

import targetlambdas.TargetApiLambda;

public final class Provider implements FeatureApi {
   public final int kind;
   public final Object value;

   // Kind 1 holds the lazily created implementation; any other kind wraps a kind 1 provider.
   public Provider(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            TargetApiLambda factory = new TargetApiLambda(15);
            this.value = LazyFactory.lazyOf(LazyMode.PUBLICATION, factory);
            return;
         default:
            this.value = new Provider(1);
            return;
      }
   }

   public final TargetApi target() {
      int i = this.kind;
      Object source = this.value;
      switch (i) {
         case 0:
            return ((Provider)source).target();
         default:
            return (TargetApiImpl)((LazyValue)source).getValue();
      }
   }
}
