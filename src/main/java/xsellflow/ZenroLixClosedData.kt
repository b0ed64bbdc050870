package xsellflow

/** The data of a closed ZenroLix action: it carries nothing, so there is one instance. */
data object ZenroLixClosedData
