/*
 * Derives a new value stream from an upstream one on behalf of a data source, picking one of three
 * wrap-and-map pipelines by variant.
 */
package velvevio;

import renlanor.FlowTransformer;

import mappedstreams.MappedStream;

import mapperlambdas.MapperLambda;

import sources.DataSource;

import streamadapters.AdaptedStream;

import streams.Streams;
import streams.ValueStream;

import streamwrappers.WrappedStream;

import transformlambdas.TransformLambda;

import updatelambdas.UpdateLambda;

public final class FlowOperator implements FlowTransformer {
   public final int variant;
   public final DataSource source;

   public FlowOperator(DataSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final ValueStream transform(ValueStream upstream) {
      // Variant 0 adapts the stream and 1 wraps it; any other value, including negatives, falls to
      // the mapped-stream path, and each lambda receives this operator.
      switch(this.variant) {
      case 0:
         return Streams.mapLatest(new AdaptedStream(upstream, 19), new MapperLambda(null, this, 23));
      case 1:
         return Streams.mapLatest(new WrappedStream(upstream, 19), new TransformLambda(null, this, 28));
      default:
         return Streams.mapLatest(new MappedStream(upstream, 4), new UpdateLambda(null, this, 19));
      }
   }
}
