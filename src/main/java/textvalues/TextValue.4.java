/*
 * Declares an empty interface that CaptionText and LabelText implement, so both can be handled as
 * one type.
 */
package textvalues;

public interface TextValue {}
