// Member-less marker for the credits-sphere item that veldanix/ApplyContentDifferenceContinuation (and its sibling continuations and VeldaNixUpdateAction) only hold and pass to the updater; no file reads a member of it or builds one.
package model

interface VeldaNixItem
