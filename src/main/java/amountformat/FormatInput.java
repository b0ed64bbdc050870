package amountformat;

/** The value a text formatter formats; its kinds implement this. */
public interface FormatInput {
}
