/*
 * Wraps an incoming stream through Streams.wrap and holds the cache store and policy for the
 * TransformLambda it creates.
 */
package transformers;

import cachepolicy.CachePolicy;

import sources.CacheStore;

import streams.Stream;
import streams.Streams;

import streamwrappers.MappedStream;

import transformapi.StreamTransformer;

import transformlambdas.TransformLambda;

public final class CacheTransformer implements StreamTransformer {
    public final CacheStore dependency;
    public final CachePolicy policy;

    public CacheTransformer(CacheStore dependency, CachePolicy policy) {
        this.dependency = dependency;
        this.policy = policy;
    }

    @Override // transformapi.StreamTransformer
    public final Stream transform(Stream stream) {
        // The lambda gets this instance rather than its fields, so it reaches dependency and
        // policy through it; the integer tags pass through unchanged.
        return Streams.wrap(new MappedStream(stream, 29), new TransformLambda(null, this, 25));
    }
}
