package syrolix

/** Values of CompanyCountType that the code names. */
enum class CompanyCountType {
    MANY_COMPANIES,
}
