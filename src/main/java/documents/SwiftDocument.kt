// The SWIFT document that transfer/WelveRio holds and reads no member of (a member-less marker).
package documents

interface SwiftDocument
