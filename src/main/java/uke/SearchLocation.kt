package uke

/** Location searched around: a landmark or a region center. */
sealed interface SearchLocation
