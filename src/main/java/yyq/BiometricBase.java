/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package yyq;

public abstract class BiometricBase
{
}
