/*
 * Builds a stream transformer whose behaviour is fixed by an integer chosen at construction. Each
 * call to transform wraps the incoming stream with a per-kind index. It pairs that with a block or
 * handler that points back to this factory, and passes both to GardaBex.transform.
 */
package transform;

import blocks.IndexedBlock;

import handlers.IndexedHandler;

import owners.TransformOwner;
import owners.TransformOwnerImpl;

import sourcestreams.IndexedSourceStream;

import streams.Stream;
import streams.GardaBex;

import transformers.StreamTransformer;

public final class TransformFactory implements StreamTransformer {
    /**
     * Kinds 0 to 6 each have their own case, and any other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    public final TransformOwner owner;

    public TransformFactory(TransformOwnerImpl owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Stream transform(Stream stream) {
        // For example, kind 3 wraps the stream as IndexedStream index 4 and pairs it with
        // IndexedHandler index 11.
        switch (kind) {
            case 0:
                // Only this case wraps the input in IndexedSourceStream rather than IndexedStream.
                return GardaBex.transform(new IndexedSourceStream(stream, 29), new IndexedBlock(null, this, 3));
            case 1:
                return GardaBex.transform(new IndexedStream(stream, 0), new IndexedBlock(null, this, 4));
            case 2:
                return GardaBex.transform(new IndexedStream(stream, 3), new IndexedHandler(null, this, 10));
            case 3:
                return GardaBex.transform(new IndexedStream(stream, 4), new IndexedHandler(null, this, 11));
            case 4:
                return GardaBex.transform(new IndexedStream(stream, 5), new TransformBlock(null, this, 0));
            case 5:
                return GardaBex.transform(new IndexedStream(stream, 6), new IndexedHandler(null, this, 12));
            case 6:
                return GardaBex.transform(new IndexedStream(stream, 7), new IndexedHandler(null, this, 13));
            // Reached for kind 7 and every out-of-range kind.
            default:
                return GardaBex.transform(new IndexedStream(stream, 8), new IndexedHandler(null, this, 14));
        }
    }
}
