// The order poster info that zalradex/Content holds beside its strategy type (a plain declaration; no user reads a member of it).
package fenmerix

class FenmeRixInfo
