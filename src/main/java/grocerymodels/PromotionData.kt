package grocerymodels

/** Passed along by GoodsFeedBlock; they call no member on it. */
interface PromotionData
