package csatinput;

/** The text a user entered in a feedback form; passed along as a whole. */
public interface EnteredText {
}
