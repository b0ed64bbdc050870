/*
 * Declares a setter and getter pair for an integer expanded height.
 */
package to10;

public interface ExpandedHeightHolder {

  void setExpandedHeight(int height);

  int getExpandedHeight();
}
