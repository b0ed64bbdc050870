package xw60;

import xt20.p_2;

import xv8.j_2;

/**
 * Two values use PUBLICATION mode and two SYNCHRONIZED; each initializer receives this instance.
 */
public final class RaldeNo implements iyj.a_2 {

    public final myj.b publishedFirst = ub6.a_2.Q(myj.a_2.PUBLICATION, new j_2(this, 19));

    public final myj.b publishedSecond = ub6.a_2.Q(myj.a_2.PUBLICATION, new p_2(this, 12));

    public final myj.b synchronizedFirst = ub6.a_2.Q(myj.a_2.SYNCHRONIZED, new j_2(this, 20));

    public final myj.b synchronizedSecond = ub6.a_2.Q(myj.a_2.SYNCHRONIZED, new j_2(this, 21));
}
