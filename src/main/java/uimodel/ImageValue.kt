// The badge icon that transfers/TransfersUiData.kt only holds (a plain declaration; no user reads a member of it).
package uimodel

interface ImageValue
