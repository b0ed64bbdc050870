// Member-less marker shaped for visibility/VisibilityState, which only holds it (compared, hashed and printed as a whole); no file reads a member of it.
package visibilityprogress

interface VisibilityProgress
