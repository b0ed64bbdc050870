package zfield

/** Root of the sealed hierarchy of Pattern. */
sealed interface ZFieldRule
