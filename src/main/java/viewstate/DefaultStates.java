// The state that viewstate.ViewStateConfig starts from, read as DefaultStates.INITIAL where a State is wanted (an enum of State with that one constant named).
package viewstate;

public enum DefaultStates implements State {
    INITIAL
}
