/*
 * Mutable lj3.a_2 holder whose two public fields are filled in by ServiceModule.H0.
 */
package yl3;

import nib.h_2;

import xy0.e_2;

public final class Holder implements lj3.a_2
{
  public h_2 providerInstance;
  public e_2 instanceInstance;
}
