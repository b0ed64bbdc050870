/*
 * Catalog of fourteen hotel-related toggles. Each enum constant overrides getName, getId and
 * getDefaultValue, and none overrides getIssueKey. Defaults are of mixed types: eleven are false,
 * one is true, and two return response objects built inside the method. Because getDefaultValue
 * returns Object, a caller must know which constant it read in order to cast the result to
 * Boolean, BnplBadgeOnFlowResponse or WebViewPaymentResponse.
 */
package uxd;

import featuretoggles.FeatureToggle;
import toggles.BnplBadgeOnFlowResponse;
import txd.WebViewPaymentResponse;

public enum HotelsFeatureFlags implements FeatureToggle {

    /**
     * BNPL_BADGE_ON_FLOW and BNPL_ON_FLOW are separate constants with separate ids and default
     * types, and nothing here ties their values together.
     */
    BNPL_BADGE_ON_FLOW {

        @Override
        public String getName() {
            return "отображение цены долями с параметрами min/max";
        }

        @Override
        public String getId() {
            return "ttp_35045_bnpl_badge_on_flow";
        }

        @Override
        public Object getDefaultValue() {
            // A new BnplBadgeOnFlowResponse is built on every call, so two reads never return the
            // same instance. Compare them with equals, not ==. The two zeros are passed exactly as
            // written.
            return new BnplBadgeOnFlowResponse(0, 0);
        }
    },

    MTLS {

        @Override
        public String getName() {
            return "mTLS для отложенной оплаты";
        }

        @Override
        public String getId() {
            return "ttp_40349_mtls";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    BNPL_ON_FLOW {

        @Override
        public String getName() {
            return "отображение долями";
        }

        @Override
        public String getId() {
            return "ttp_26816_bnpl_on_flow";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    RECENTLY_STAYED_VIEWED {

        @Override
        public String getName() {
            return "Недавно смотрели/бронировали в избранном";
        }

        @Override
        public String getId() {
            return "ttp_41329_recently_stayed_viewed";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    NEW_FAVORITES {

        @Override
        public String getName() {
            return "Избранное 2.0";
        }

        @Override
        public String getId() {
            return "ttp_35449_new_favorites";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    FILTERS_REDESIGN {

        @Override
        public String getName() {
            return "Фильтры V3";
        }

        @Override
        public String getId() {
            return "ttp_32615_filters_redesign";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    FLAT_FLOW {

        @Override
        public String getName() {
            return "Апартаменты в карточке отеля";
        }

        @Override
        public String getId() {
            return "ttp_29907_flat_flow";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    HOTELS_INTEGRATION {

        @Override
        public String getName() {
            return "Открывать нативную выдачу";
        }

        @Override
        public String getId() {
            // Ids in this enum use three prefixes (ttp_, mband_ and htls_), so a lookup by id
            // cannot assume a single prefix.
            return "mband_64662_hotels_integration";
        }

        @Override
        public Object getDefaultValue() {
            // HOTELS_INTEGRATION is the only constant in this enum whose default is true; it is
            // autoboxed to Boolean like the false defaults.
            return true;
        }
    },

    REDESIGN_CHECK_OUT {

        @Override
        public String getName() {
            return "Редизайн чекаута";
        }

        @Override
        public String getId() {
            return "ttp_17815_redesign_check_out";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    REVIEW_PHOTO_CATEGORIES {

        @Override
        public String getName() {
            return "Категории фото в галерее";
        }

        @Override
        public String getId() {
            return "ttp_29810_review_photo_categories";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    HOTELS_SEARCH_APARTMENT_FLOW {

        @Override
        public String getName() {
            return "Тоггл апартов на форме поиска";
        }

        @Override
        public String getId() {
            return "ttp_37775_hotels_search_apartment_flow";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    SUPERHOST {

        @Override
        public String getName() {
            return "суперхозяин в карточке отеля";
        }

        @Override
        public String getId() {
            return "ttp_41478_superhost";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    SUPPLIER_DETAILS_CHECKOUT_REMOTE {

        @Override
        public String getName() {
            return "Supplier Details Checkout";
        }

        @Override
        public String getId() {
            return "htls_821_supplier_details_checkout_remote";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    WEBVIEW_PAYMENT {

        @Override
        public String getName() {
            return "Форма оплаты через webview";
        }

        @Override
        public String getId() {
            return "ttp_18772_webview_payment";
        }

        @Override
        public Object getDefaultValue() {
            // Builds a fresh response on each call, wrapping a Payload with a true flag and a URL
            // template. The {orderId} placeholder stays literal in the string, and nothing in this
            // method fills it in.
            return new WebViewPaymentResponse(new WebViewPaymentResponse.Payload(true, "https://webview.example/mybank/gorod/hotels/checkout/{orderId}"));
        }
    },

}
