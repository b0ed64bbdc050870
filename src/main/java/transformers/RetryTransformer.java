/*
 * Wraps an incoming stream in a MappedStream and, through Streams.wrap, pairs it with a
 * TransformLambda given this transformer. The config, repository and source stay reachable from
 * that lambda.
 */
package transformers;

import config.TransformerConfig;

import repository.Repository;

import sources.DataSource;

import streams.Stream;
import streams.Streams;

import streamwrappers.MappedStream;

import transformapi.StreamTransformer;

import transformlambdas.TransformLambda;

public final class RetryTransformer implements StreamTransformer {
    public final TransformerConfig config;
    public final Repository dependency;
    public final DataSource source;

    public RetryTransformer(TransformerConfig config, Repository dependency, DataSource source) {
        this.config = config;
        this.dependency = dependency;
        this.source = source;
    }

    @Override // transformapi.StreamTransformer
    public final Stream transform(Stream stream) {
        // Each call builds a new MappedStream and lambda, so each call yields separate wrapper
        // objects around the same transformer.
        return Streams.wrap(new MappedStream(stream, 24), new TransformLambda(null, this, 20));
    }
}
