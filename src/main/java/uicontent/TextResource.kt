// The title text that tranche/TrancheOperationHeaderItemNew.kt only holds (a plain declaration; no user reads a member of it).
package uicontent

interface TextResource
