// The content parameters that wellaro/MCallContinuation keeps across its suspension; no file reads a member of them.
package contentmodel

class ContentParams
