/*
 * Marker type for the parts of an assistant answer, implemented by Speech and Contact.
 */
package voiceassistant;

public interface AnswerPart {
}
