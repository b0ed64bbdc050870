/*
 * Gson reads the Boolean type from this subclass's generic superclass.
 */
package typetokens

import com.google.gson.reflect.TypeToken

class BooleanTypeToken13 : TypeToken<Boolean?>()
