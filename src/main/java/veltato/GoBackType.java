// How a web view screen handles going back, as veltato/GoBackBehaviorSerializer.java reads and writes it (by constant name); FLOW_ROUTER, the default, is the only constant a file names.
package veltato;

public enum GoBackType {
    FLOW_ROUTER,
}
