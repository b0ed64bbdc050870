package wxj

/** Parameters that a deeplink resolver receives. */
interface ResolverParams
