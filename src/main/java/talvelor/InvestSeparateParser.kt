/*
 * Turns a config string into a Boolean: only "true", in any letter case, gives true.
 */
package talvelor

object InvestSeparateParser : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.toBoolean()
    }
}
