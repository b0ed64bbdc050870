// The document config that transfer/WelveRio holds and reads no member of (a member-less marker).
package documents

interface NorneTixConfig
