/*
 * ArcProgressView_progress indexes position 0 of the one-element ArcProgressView attribute array.
 */
package zf70;

public abstract class styleable {
    public static int ArcProgressView_progress = 0;
    public static int[] ArcProgressView = {2130970969};
}
