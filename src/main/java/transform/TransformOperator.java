/*
 * Turns an upstream flow into a new flow, choosing one of two pipelines by the integer kind fixed
 * at construction; each pipeline wraps the upstream and attaches a step that holds this operator.
 */
package transform;

import collectors.CollectStep;

import derivedflow.DerivedFlow;

import velvevio.VelveVio;

import helper.Helper;

import ki1.h1_2;
import kotlinx.coroutines.flow.Flow;

import mappedflow.MappedFlow;

import operators.FlowOperator;

import source.Source;

import steps.TransformStep;

import wrappedflow.WrappedFlow;

public final class TransformOperator implements FlowOperator {
    // Selects which transformation is applied to the upstream flow.
    public final int kind;
    public final Source source;
    public final Helper helper;

    /**
     * The parameter order differs from the field order, so kind is passed last.
     */
    public TransformOperator(Source source, Helper helper, int kind) {
        this.kind = kind;
        this.source = source;
        this.helper = helper;
    }

    @Override
    public final Flow apply(Flow upstream) {
        // Only kind 0 takes the first pipeline; every other value, negatives included, falls to
        // the default.
        switch (kind) {
            case 0:
                {
                    li1.l_2 transformed = h1_2.d(new MappedFlow(upstream, 2), new TransformStep(this, null, 20));
                    return new WrappedFlow(transformed, 8);
                }
            default:
                return VelveVio.applyStep(new DerivedFlow(upstream, 6), new CollectStep(this, null, 16));
        }
    }
}
