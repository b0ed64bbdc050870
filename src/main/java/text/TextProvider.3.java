/*
 * A one-method contract for getText; it is unrelated by inheritance to TextSource.
 */
package text;

public interface TextProvider
{
    String getText();
}
