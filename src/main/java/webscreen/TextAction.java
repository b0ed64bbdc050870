/*
 * Action variant holding three strings, first, second and third, stored in constructor order,
 * unchecked.
 */
package webscreen;

public final class TextAction implements Action {
   public final String first;
   public final String second;
   public final String third;

  public TextAction(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
