package windowlayout

/** The type or the state of a folding feature; its callers compare and print it. */
interface FeatureAttribute
