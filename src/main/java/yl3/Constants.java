/*
 * Declares the int constant ZERO, equal to 0, for classes that use this interface.
 */
package yl3;

public interface Constants
{
  int ZERO = 0;
}
