package deeplinks;

/** Where a parsed deep link leads; parsers return it and callers only pass it along. */
public interface DeeplinkTarget {
}
