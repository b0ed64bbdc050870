package voiceconfig;

/**
 * Gson-mapped "endpoint" settings of the recognizer and synthesizer configurations; they only hold
 * and hand it on.
 */
public class EndpointConfiguration {
}
