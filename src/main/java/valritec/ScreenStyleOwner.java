/*
 * Lets navigation arguments supply their own screen style.
 */
package valritec;

public interface ScreenStyleOwner {
    ScreenStyle getScreenStyle();
}
