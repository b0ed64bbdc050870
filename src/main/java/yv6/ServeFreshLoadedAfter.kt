/*
 * Property reference to CacheSettings.serveFreshLoadedAfter; get casts its receiver and returns
 * the boxed long.
 */
package yv6

import kotlin.jvm.internal.PropertyReference1Impl

object ServeFreshLoadedAfter : PropertyReference1Impl(CacheSettings::class.java, "serveFreshLoadedAfter", "getServeFreshLoadedAfter()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CacheSettings).serveFreshLoadedAfter
}
