// The model of a screen state that zenvorix.State holds; its bindings, which zenvorix.StateFactory fills, wait for that file.
package statemodels;

public class StateModel {
}
