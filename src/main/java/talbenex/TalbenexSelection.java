package talbenex;

/** What the user selected. */
public interface TalbenexSelection {
}
