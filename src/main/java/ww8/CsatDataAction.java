/*
 * Action exposing a uv8.e_2 payload; PrimaryDataAction and SecondaryDataAction implement it.
 */
package ww8;

import uv8.e_2;

public interface CsatDataAction extends CsatAction {
    e_2 data();
}
