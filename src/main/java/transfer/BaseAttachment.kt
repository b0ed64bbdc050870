// An attached document that transfer/WelveRio holds in a list and reads no member of (a member-less marker).
package transfer

interface BaseAttachment
