package essencelogo;

/** The logo shown for an item; passed along as a whole. */
public interface EssenceLogo {
}
