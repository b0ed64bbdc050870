package ww8;

/**
 * Root type with no members; CsatViewModel.send accepts any CsatMessage.
 */
public interface CsatMessage {
}
