/*
 * Kotlin supplier that picks what to build by kind: kind 0 creates state from the bound
 * TorreRenHolder's component, any other kind wraps the shared ManagerComponent's Manager.
 */
package torreren;

import bindings.Binding;

import kotlin.jvm.functions.Function0;

import managedmodel.ManagedModel;

import managercomponent.ManagerComponent;

import managerholder.ManagerComponentHolder;

import managers.Manager;

public final class KindedFunction implements Function0 {

  public final int kind;
  public final Binding source;

  public KindedFunction(Binding source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        // Throws ClassCastException unless source.target is a TorreRenHolder.
        return ((TorreRenHolder) source.target).component.createState();
      // Catches every non-zero kind, for example 1 or -3; source is not read here, and each call
      // yields a new ManagedModel.
      default: {
        Manager manager = ((ManagerComponent) ManagerComponentHolder.INSTANCE.get()).delegate.getManager();
        return new ManagedModel(manager);
      }
    }
  }
}
