/*
 * Declares one accessor that returns a u_2 API wrapper.
 */
package ule0;

import qie.u_2;

public interface MiraVikApiProvider {
    u_2 api();
}
