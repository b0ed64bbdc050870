// Content of the dalvebex screen that names its type: ul4/DalveBexError overrides type with DalveBexContentType.ERROR; ul4/Success, which overrides it with a ContentType, stays out.
package ul4

interface DalveBexContent {
    val type: DalveBexContentType
}
