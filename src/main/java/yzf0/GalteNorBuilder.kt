// The receiver of yzf0's bound references GalteNorRefA/B/C: they call only addGalteNor(key, salt, value, callback), whose descriptor they give.
package yzf0

import kotlin.jvm.functions.Function1

interface GalteNorBuilder {
    fun addGalteNor(key: Any?, salt: String, value: Any?, callback: Function1<Any?, Any?>)
}
