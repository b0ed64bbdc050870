package estimate

/** Passed along by CalculateEstimate; they call no member on it. */
interface EstimateParams
