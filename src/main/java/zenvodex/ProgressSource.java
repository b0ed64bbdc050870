/*
 * Supplies a progress fraction; ProgressCalculator derives it from node counts.
 */
package zenvodex;

public interface ProgressSource
{
    float progress();
}
