/*
 * Subclassing TypeToken keeps Map<String, Any> available at runtime for Gson deserialization.
 */
package typetokens

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, Any>>()
