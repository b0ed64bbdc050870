/*
 * A DurationOption variant identified by a DurationId rather than by text.
 */
package tnb

import wnb.DurationId

data class Value(val id: DurationId) : DurationOption
