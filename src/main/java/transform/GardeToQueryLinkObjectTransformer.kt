/*
 * Maps search objects that carry a link into results whose link is resolved through valueB, with
 * valueA checking the link. With kind 1 the handled class is CellDocument: validate checks the
 * link through transformHas, transform resolves it with empty parameters, and bind configures the
 * result cell. Any other kind handles LinkQueryObject. There transform itself checks the link,
 * then stores the parsed params under the query key before resolving.
 */
package transform

import cellactions.CellDocumentAction

import cellbuilders.CellBuilders

import celldocuments.CellDocument

import cellresults.CellResult

import deps.Dependency

import io.sentry.android.core.f0_2

import java.util.LinkedHashMap

import links.LinkResolver
import links.LinkValidator

import parameters.QueryParameterFactory
import parameters.QueryParameters

import queryobjects.LinkQueryObject

import queryparams.QueryParams

import queryresults.LinkQueryResult

import searchcontext.SearchContext

import searchobjects.SearchItem
import searchobjects.SearchObject

import transformers.SearchObjectTransformer

import valueparsing.ValueParser

class GardeToQueryLinkObjectTransformer(
    val valueA: Dependency<LinkValidator>,
    val valueB: Dependency<LinkResolver>,
    val kind: Int
) : SearchObjectTransformer(if (kind == 1) CellDocument::class else LinkQueryObject::class) {

    /**
     * Only kind 1 configures the item; for other kinds bind does nothing.
     */
    override fun bind(obj: SearchObject, item: SearchItem) {
        when(this.kind) {
            1 -> CellBuilders.configure(item as CellResult, null, CellDocumentAction(obj as CellDocument, 15), 1)
        }
    }

    override suspend fun transform(obj: SearchObject, context: SearchContext): Any? {
        return when(this.kind) {
            // Kind 1 is cast to CellDocument; every other kind resolves a query link.
            1 -> transformSimple(obj as CellDocument)
            else -> transformQuery(obj as LinkQueryObject)
        }
    }

    override suspend fun validate(obj: SearchObject, context: SearchContext): Any? {
        return when(this.kind) {
            1 -> transformHas(obj as CellDocument)
            else -> super.validate(obj, context)
        }
    }

    suspend fun transformQuery(
        obj: LinkQueryObject
    ): LinkQueryResult? = if (valueA.value.isValid(obj.objectSource.link)) {
            // The map holds one entry. The nested apply reads key and valueType from
            // QueryParams.QUERY, and the params string is parsed to that type. A null parse result
            // throws IllegalStateException instead of leaving the map incomplete.
            val params = LinkedHashMap<String, Any>().apply {
                QueryParams.QUERY.apply {
                    set(
                        key,
                        ValueParser.parse(valueType, obj.objectSource.params)
                            ?: error("failed set value, invalid type")
                    )
                }
            }
            LinkQueryResult(
                obj.objectSource.params,
                obj.id,
                valueB.value.resolve(
                    obj.objectSource.link,
                    QueryParameters(params)
                )
            )
        } else {
            // An invalid link does not throw: f0_2.g receives the link and id, and the result is
            // null.
            f0_2.g(
                "GardeToQueryLinkObjectTransformer, invalid link[", obj.objectSource.link,
                "] in light search object[id=", obj.id, "]"
            )
            null
        }

    suspend fun transformSimple(
        document: CellDocument
    ) = CellResult(
        document.id,
        valueB.value.resolve(
            document.link,
            QueryParameterFactory.empty()
        )
    )

    suspend fun transformHas(
        document: CellDocument
    ) = if (valueA.value.isValid(document.link)) {
        true
    } else {
        f0_2.g(
            "Invalid search link for cell document(id=", document.id, ", link=", document.link, ")"
        )
        null
    }
}
