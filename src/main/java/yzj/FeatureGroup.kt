package yzj

/** A group that features are listed under; each group says what it holds. */
interface FeatureGroup
