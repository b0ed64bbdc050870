// A marker for the actions a reducer takes: tranche/ProcessTrancheLegalInfoAction implements it and no member is read on it.
package reducers;

public interface ReducerAction {
}
