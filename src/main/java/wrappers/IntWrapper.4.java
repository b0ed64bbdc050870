/*
 * Holds one final int as a subclass of qa4.f_2.
 */
package wrappers;

import qa4.f_2;

public final class IntWrapper extends f_2{public final int value;public IntWrapper(int value){this.value=value;}}
