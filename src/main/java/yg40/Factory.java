/*
 * Declares one method that builds a b from a string, six booleans and two d_2 values.
 */
package yg40;

import am10.b;

import kg40.d_2;

public interface Factory {
    b create(String text, boolean firstOption, boolean secondOption, d_2 firstConfig, boolean thirdOption, boolean fourthOption, boolean fifthOption, d_2 secondConfig, boolean sixthOption);
}
