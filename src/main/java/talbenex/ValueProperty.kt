/*
 * Shares a reflective reference to ValueHolder.value.
 */
package talbenex

import kotlin.reflect.KProperty1
import model.ValueHolder

/**
 * valueProperty.get(holder) reads holder.value.
 */
val valueProperty: KProperty1<ValueHolder, String> = ValueHolder::value
