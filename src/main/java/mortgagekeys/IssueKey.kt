// The key under which zalbelor/ZalbeLorStore.kt keeps a calculated issue (a plain declaration; it is only a map key, no user reads a member of it).
package mortgagekeys

interface IssueKey
