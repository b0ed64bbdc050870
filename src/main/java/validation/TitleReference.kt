/*
 * Gives get and set access to an AddressValue's title through the shared INSTANCE, which is built
 * with the name "title", arity 0, the getter signature and AddressValue's class.
 */
package validation

import formitems.AddressValue
import kotlin.jvm.internal.y_2

/** Mutable property reference to [AddressValue.title]. */
class TitleReference(name: String, arity: Int, signature: String, owner: Class<out Any>?):y_2(name, arity, signature, owner){
    override fun get(receiver: Any?): Any? {
        
            return (receiver as AddressValue).title
        }
    
    /**
     * Both casts are unchecked, so a non-AddressValue receiver or a null or non-String value
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressValue).title = value as String
    }
    companion object{
        @JvmField
        public val INSTANCE =TitleReference("title", 0, "getTitle()Ljava/lang/String;", AddressValue::class.java);
    
    }
}
