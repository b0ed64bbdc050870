/*
 * Builds a ChipTextField item for DescriptorSpec specs whose descriptor id FieldIds.matches
 * accepts, passing in the descriptor and a FactoryLambda bound to this factory.
 */
package torrivo;

import chipfields.ChipTextField;

import factorylambdas.FactoryLambda;

import fielddata.FieldDescriptor;

import fieldids.FieldIds;

import fieldparams.FieldParams;

import fieldspecs.DescriptorSpec;
import fieldspecs.FieldSpec;

import velvera.FieldItem;

public final class DefaultScreenFactory implements ScreenFactory {
    @Override // torrivo.ScreenFactory
    public final FieldItem create(FieldSpec spec, FieldParams params) {
        // The cast assumes supports accepted this spec; any other FieldSpec type throws
        // ClassCastException here.
        FieldDescriptor descriptor = ((DescriptorSpec) spec).descriptor;
        return new ChipTextField(descriptor, false, false, new FactoryLambda(this, 7), 14);
    }

    @Override // torrivo.ScreenFactory
    public final boolean supports(FieldSpec spec) {
        return (spec instanceof DescriptorSpec) && FieldIds.matches(((DescriptorSpec) spec).descriptor.id);
    }
}
