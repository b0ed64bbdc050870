/*
 * Component that holds four lazily built values, each from a factory given this instance. The two
 * publication-mode values may run their initializer on several threads at once but keep the first
 * result, while the two synchronized ones lock so their initializer runs only once.
 */
package xw60;

import xt20.p_2;

import xv8.j_2;
import kotlin.LazyKt;

public final class RaldeNo implements iyj.Component {

    public final kotlin.Lazy publishedFirst = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new j_2(this, 19));

    public final kotlin.Lazy publishedSecond = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new p_2(this, 12));

    public final kotlin.Lazy synchronizedFirst = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new j_2(this, 20));

    public final kotlin.Lazy synchronizedSecond = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new j_2(this, 21));
}
