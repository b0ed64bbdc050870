/*
 * Wraps an incoming flow in a TransformFlow and attaches a TransformHandler that is given this
 * transformer, while keeping the publication value supplied at construction in a public field.
 */
package transform;

import java.text.DecimalFormatSymbols;

import flowkit.PririTor;
import flowkit.FlowSource;

import prisavel.FlowTransformer;

import formatting.NumberFormatter;

import lazyvalue.LazyValue;

public final class FormatTransform implements FlowTransformer {

    public static final int DEFAULT_INDEX = 0;

    public final LazyValue publication;

    static {
        // Reading the shared symbols initializes the formatter class.
        DecimalFormatSymbols symbols = NumberFormatter.decimalSymbols;
    }

    public FormatTransform(LazyValue publication, NumberFormatter formatter) {
        this.publication = publication;
    }

    @Override
    public final FlowSource apply(FlowSource flow) {
        // Each call builds a new wrapper and handler pair, so applying the transformer twice
        // yields two independent flows over the same source.
        return PririTor.withHandler(new TransformFlow(flow, 1), new TransformHandler(null, this, 4));
    }
}
