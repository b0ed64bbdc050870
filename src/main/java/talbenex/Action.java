// An action that talbenex/TalbenexTabsItem holds in its list (a plain declaration; no user reads a member of it).
package talbenex;

public class Action {
}
