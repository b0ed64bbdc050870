/*
 * Holds one final String as a subclass of qa4.f_2.
 */
package wrappers;

import qa4.f_2;

public final class StringWrapper extends f_2{public final String value;public StringWrapper(String value){this.value=value;}}
