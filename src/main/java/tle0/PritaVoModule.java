/*
 * Declares a final subclass of e_2 that adds no members.
 */
package tle0;

import qof.e_2;

public final class PritaVoModule extends e_2 {
}
