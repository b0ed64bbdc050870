/*
 * Exposes NameModel's name as a property reference typed to a String value.
 */
package validation

import formmodels.NameModel
import kotlin.reflect.KProperty1

val NameProperty: KProperty1<NameModel, String> = NameModel::name
