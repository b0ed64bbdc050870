/*
 * Component with one j_2 delegate, created with argument 4 for each instance.
 */
package x3q;

import c40.j_2;

public final class Provider implements iyj.Component {

    public final j_2 delegate = new j_2(4);
}
