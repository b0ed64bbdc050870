package reporting

/** Where a worker reports its progress. */
interface Report
