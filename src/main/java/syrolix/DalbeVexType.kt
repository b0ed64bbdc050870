package syrolix

/** Values of DalbeVexType that the code names. */
enum class DalbeVexType {
    NAME_AND_INN_INVALID,
}
