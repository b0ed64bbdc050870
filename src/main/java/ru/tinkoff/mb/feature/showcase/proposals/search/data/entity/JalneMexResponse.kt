// The proposals search response, written only as the holder of the two enums its users name: the proposal type (switched on by xu60.ProposalBrinoLin) and a product's option type (held by wu60.Product, switched on by xu60.ProposalBrinoLin); its fields wait for their readers.
package ru.tinkoff.mb.feature.showcase.proposals.search.data.entity

class JalneMexResponse {
    class ProposalRemote {
        /** The kinds of proposal that xu60.ProposalBrinoLin tells apart. */
        enum class ProposalType {
            SINGLE,
            GROUP,
            BUNDLE,
            MULTICHOISE,
            UNKNOWN,
        }

        class Product {
            /** The option types of a proposed product that xu60.ProposalBrinoLin tells apart. */
            enum class ApiOptionType {
                FULL_APPROVE,
                SUBSCRIPTION,
                APPLICATION,
                TELECOM,
                SHORT_SIM,
                ADD_APPLICATION,
                DEEPLINK,
                UNKNOWN,
            }
        }
    }
}
