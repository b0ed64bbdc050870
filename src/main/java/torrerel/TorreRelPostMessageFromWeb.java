package torrerel;

/** A message received from the web side. */
public interface TorreRelPostMessageFromWeb {
}
