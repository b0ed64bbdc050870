/*
 * Declares an empty final class with no fields or methods.
 */
package valuedisplay;

public final class ColorSelectorHolder {

}
