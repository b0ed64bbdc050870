package talbenex;

/** What the user typed. */
public interface TalbenexInput {
}
