/*
 * Interface extending k_2 that supplies a code string through getCode.
 */
package wd4;

import k7f.k_2;

public interface CodeProvider extends k_2 {
    String getCode();
}
