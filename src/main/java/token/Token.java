/*
 * Common type for the token classes; it declares no methods of its own beyond h_2.
 */
package token;

import org.h_2;

public interface Token extends h_2 {}
