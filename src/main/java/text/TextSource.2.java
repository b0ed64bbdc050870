/*
 * A one-method contract returning text as a String; ExtendedTextSource extends it unchanged.
 */
package text;

public interface TextSource
{
    String getText();
}
