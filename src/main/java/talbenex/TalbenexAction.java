package talbenex;

/** An action of the screen. */
public interface TalbenexAction {
}
