/*
 * Empty abstract base that implements TalbenexState and adds no members.
 */
package talbenex;

public abstract class TalbenexBaseState implements TalbenexState {
}
