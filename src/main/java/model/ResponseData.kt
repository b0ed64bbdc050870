// The response that usecase's wrappers (ExceptionMapper, WrapperA-WrapperE) return in a Result (a member-less marker; no user reads a member of it).
package model

interface ResponseData
