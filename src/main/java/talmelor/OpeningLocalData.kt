// The local data of an opening that talmelor/TalmeLorState.kt only holds (a plain declaration; no user reads a member of it).
package talmelor

class OpeningLocalData
