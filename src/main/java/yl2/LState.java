/*
 * PBase subtype whose implementors JState and KState each expose an ri2.h_2 source.
 */
package yl2;

public interface LState extends PBase
{
  ri2.h_2 source();
}
