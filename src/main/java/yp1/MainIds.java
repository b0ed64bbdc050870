/*
 * Holds one public static int identifier; it is not final, so it can be reassigned.
 */
package yp1;

public abstract class MainIds {
  public static int main = 2131371705;
}
