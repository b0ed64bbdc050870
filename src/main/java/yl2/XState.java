/*
 * M1State variant with no fields, so it carries no data beyond its type.
 */
package yl2;

public final class XState implements M1State
{
}
