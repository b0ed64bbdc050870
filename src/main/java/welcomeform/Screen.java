/*
 * Empty marker interface implemented by FirstScreen and SecondScreen.
 */
package welcomeform;

public interface Screen {
}
