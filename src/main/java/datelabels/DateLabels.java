// The words for today, tomorrow and yesterday that date labels use; zalvito/StringResources
// implements it from the operations strings.
package datelabels;

public interface DateLabels {
    String today();

    String tomorrow();

    String yesterday();
}
