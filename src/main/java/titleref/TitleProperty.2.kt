/*
 * Reads and writes a TitleHolder's title through untyped get and set, casting the object to
 * TitleHolder and the value to String.
 */
package titleref

import kotlin.jvm.internal.y_2
import titled.TitleHolder

public object TitleProperty : y_2("title", 0, "getTitle()Ljava/lang/String;", TitleHolder::class.java) {
    public override fun get(obj: Any?): Any? {
        return (obj as TitleHolder).title
    }

    public override fun set(obj: Any?, value: Any?) {
        (obj as TitleHolder).title = value as String
    }
}
