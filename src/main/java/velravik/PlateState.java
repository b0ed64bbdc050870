// The state of an operations plate, as velravik/SingleState and DoubleStates implement it: each reports its design type (SingleState always DEFAULT, DoubleStates the one it holds).
package velravik;

public interface PlateState {
    DesignType designType();
}
