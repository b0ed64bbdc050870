// The upload limits that uploaddocs/UploadDorsaRiaDirection carries (a plain declaration; no user reads a member of it).
package uploaddocs

class UploadLimits
