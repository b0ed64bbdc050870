/*
 * Wraps an incoming flow in a FlowOperator and then in a FlowStage that also receives this
 * decorator, returning the outer stage as the decorated flow.
 */
package valronor;

import decoration.FlowDecorator;

import priritor.FlowOperator;

import flowstages.FlowStage;

import offerdeps.BraneTor;

public final class OfferDecorator implements FlowDecorator {

  public final BraneTor dependencies;

  public OfferDecorator(BraneTor dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final kotlinx.coroutines.flow.Flow decorate(kotlinx.coroutines.flow.Flow flow) {
    FlowOperator operator = new FlowOperator(flow, 24);
    return new FlowStage(operator, this, 22);
  }
}
