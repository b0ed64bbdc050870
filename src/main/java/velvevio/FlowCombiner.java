/*
 * Turns an upstream value stream into a derived stream using the held state store, choosing one of
 * two pipelines by variant.
 */
package velvevio;

import garlaro.CombineLambda;

import debouncing.Debounce;

import filteredstreams.FilteredStream;

import renlanor.FlowTransformer;

import storelambdas.StoreLambda;

import stores.StateStore;

import streamadapters.AdaptedStream;

import streams.Streams;
import streams.ValueStream;

public final class FlowCombiner implements FlowTransformer {
   public final int variant;
   public final StateStore source;

   public FlowCombiner(StateStore source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final ValueStream transform(ValueStream upstream) {
      // Any nonzero variant runs mapLatest over a filtered upstream; zero adapts the upstream,
      // maps each value, then debounces the result.
      if (this.variant != 0) {
         return Streams.mapLatest(new FilteredStream(upstream, 25), new StoreLambda(null, this, 18));
      } else {
         // Settle for 500 ms before emitting
         return Debounce.debounce(Streams.mapEach(new AdaptedStream(upstream, 21), new CombineLambda(this, null, 25)), 500L);
      }
   }
}
