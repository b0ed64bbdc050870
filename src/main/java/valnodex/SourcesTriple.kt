/*
 * Exposes Triple's constructor as a suspend function that packs sources, rules and a set together.
 */
package valnodex

import transferrulesmodel.TransferRules

val toSourcesTriple: suspend (List<*>, TransferRules?, Set<*>) -> Triple<List<*>, TransferRules?, Set<*>> = ::Triple
