/*
 * Exposes TitleModel's title as a property reference typed to a String value.
 */
package validation

import formmodels.TitleModel
import kotlin.reflect.KProperty1

val TitleProperty: KProperty1<TitleModel, String> = TitleModel::title
