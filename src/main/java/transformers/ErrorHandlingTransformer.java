/*
 * Wraps a stream in one of two ways, chosen by variant, and pairs the result with a
 * TransformLambda. That lambda is given this transformer, so it can reach the repository and the
 * source.
 */
package transformers;

import repository.Repository;

import sources.DataSource;

import streams.Stream;
import streams.Streams;

import streamwrappers.MappedStream;

import transformapi.StreamTransformer;

import transformlambdas.TransformLambda;

public final class ErrorHandlingTransformer implements StreamTransformer {
    /**
     * Only 0 selects the MappedStream path; every other value, negative ones included, takes the
     * StreamAdapter path.
     */
    public final int variant;
    public final Repository dependency;
    public final DataSource source;

    public ErrorHandlingTransformer(Repository dependency, DataSource source, int variant) {
        this.variant = variant;
        this.dependency = dependency;
        this.source = source;
    }

    @Override // transformapi.StreamTransformer
    public final Stream transform(Stream stream) {
        switch (variant) {
            case 0:
                return Streams.wrap(new MappedStream(stream, 23), new TransformLambda(null, this, 19));
            default:
                return Streams.wrap(new StreamAdapter(stream, 0), new TransformLambda(null, this, 26));
        }
    }
}
