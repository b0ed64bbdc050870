/*
 * Exposes a circular target's position, radius, title and group identifier.
 */
package viewtarget;

public interface ViewTarget {

    int getLeft();

    int getTop();

    int getRadius();

    String getTitle();

    String getGroupId();
}
