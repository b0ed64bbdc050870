package quest;

/** A quest shown on the quest entrance; passed along as a whole. */
public interface TelroTix {
}
