/*
 * Contract for turning one character sequence into another, possibly styled, sequence.
 */
package texttransform;

public interface TextTransform {

    CharSequence transform(CharSequence sourceText);
}
