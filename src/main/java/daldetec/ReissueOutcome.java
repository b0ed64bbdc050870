package daldetec;

/** The outcome of a card reissue, which tortezo.DaldeTec and CardReissued carry. */
public interface ReissueOutcome {
}
