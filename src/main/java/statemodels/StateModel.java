// Member-less class shaped for zenvorix/State, which only holds it; zenvorix/StateFactory (not built) builds one with new StateModel() and fills ten binding fields, which wait for that file.
package statemodels;

/** The model behind a zenvorix screen state. */
public final class StateModel {
}
