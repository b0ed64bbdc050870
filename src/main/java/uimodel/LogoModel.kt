// The benefits logo that tripdetails/Content holds (a plain declaration; no user reads a member of it).
package uimodel

class LogoModel
