package torrerel;

/** A message sent to the web side; it carries a payload. */
public interface TorreRelPostMessageToWeb {
    TorreRelPayload getValue();
}
