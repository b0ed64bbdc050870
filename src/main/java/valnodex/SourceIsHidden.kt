/*
 * Property reference to TransferSource.isHidden, usable as a predicate on sources.
 */
package valnodex

import kotlin.reflect.KProperty1

import sources.TransferSource

val sourceIsHidden: KProperty1<TransferSource, Boolean> = TransferSource::isHidden
