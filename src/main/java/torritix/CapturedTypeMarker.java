/*
 * Marks a type constructor that exposes the projection it was captured from.
 */
package torritix;

import jh1.o0_2;
import jh1.r0_2;

public interface CapturedTypeMarker extends o0_2, mh1.c_2 {
    r0_2 projection();
}
