/*
 * Catalog of nine feature toggles. Each enum constant overrides getName, getIssueKey, getId and
 * getDefaultValue of FeatureToggle to return fixed values. The name is a Russian label for
 * display, while the issue key and the id are separate strings kept apart from it. Every constant
 * here defaults to false. The constants hold no fields or state, so all four methods return the
 * same values on every call.
 */
package uxd;

import featuretoggles.FeatureToggle;

public enum AppFeatureFlags implements FeatureToggle {

    /**
     * Each constant has its own body, which makes it an anonymous subclass. So
     * AVIA_DISCOUNT_HIGHLIGHT.getClass() is not AppFeatureFlags.class; use getDeclaringClass()
     * when grouping constants by enum type.
     */
    AVIA_DISCOUNT_HIGHLIGHT {
        @Override
        public String getName() {
            return "Подсветка скидки авиапассажира по флоу отелей";
        }

        @Override
        public String getIssueKey() {
            return "TTP-47747";
        }

        @Override
        public String getId() {
            return "ttp_47747_avia_discount_highlight";
        }

        @Override
        public Object getDefaultValue() {
            // The primitive false is autoboxed to a Boolean because the method returns Object, so
            // a caller needs a cast to use it as a boolean.
            return false;
        }
    },

    DISCOUNT_BANNERS_REDESIGN {
        @Override
        public String getName() {
            return "Редизайн блока выгод и детализация скидки";
        }

        @Override
        public String getIssueKey() {
            return "TTP-44784";
        }

        @Override
        public String getId() {
            return "ttp_44784_discount_banners_redesign";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    MEGADISCOUNT {
        @Override
        public String getName() {
            return "[Промоакции] Мегаскидка по флоу отелей";
        }

        @Override
        public String getIssueKey() {
            return "TTP-49740";
        }

        @Override
        public String getId() {
            // The number in the id does not follow the issue key. Here the key is TTP-49740 while
            // the id carries 44835, so changing one leaves the other untouched.
            return "ttp_44835_promoaction_megadiscount";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    PROMOCODE {
        @Override
        public String getName() {
            return "[Промоакции] Промокоды и кэшбэк на экранах выдачи отелей и карточки отеля";
        }

        @Override
        public String getIssueKey() {
            return "TTP-46293";
        }

        @Override
        public String getId() {
            return "ttp_44798_promoaction_promocode";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    UPSALE_RATES {
        @Override
        public String getName() {
            return "[Mobile][AND] Апгрейд номера и питания на чекауте";
        }

        @Override
        public String getIssueKey() {
            return "TTP-39130";
        }

        @Override
        public String getId() {
            return "ttp_29081_upsale_rates";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    INTERESTING_PLACES_MODE {
        @Override
        public String getName() {
            return "Переход в режим просмотра интересных мест";
        }

        @Override
        public String getIssueKey() {
            return "TTP-21944";
        }

        @Override
        public String getId() {
            // This id string is identical to the one from PoiFeatureFlags.INTERESTING_PLACES_MODE,
            // although the two constants return different names and only this one overrides
            // getIssueKey.
            return "ttp_21944_interesting_places_mode";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    SEARCH_MAP_REGIONS {
        @Override
        public String getName() {
            return "[Mobile][And]Районы на карте";
        }

        @Override
        public String getIssueKey() {
            return "TTP-38682";
        }

        @Override
        public String getId() {
            return "ttp_39069_search_map_regions";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    SUBSCRIPTION_PROMOTION {
        @Override
        public String getName() {
            return "[AND] Преимущества по подписке на главной";
        }

        @Override
        public String getIssueKey() {
            return "TTP-33158";
        }

        @Override
        public String getId() {
            return "ttp_23597_subscription_promotion";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },

    ZENROLIX_BANNER_ENABLED {
        @Override
        public String getName() {
            return "[Маркетинговые коммуникации] Закрыть Zenrolix баннер вечным тогглом";
        }

        @Override
        public String getIssueKey() {
            return "TTP-46299";
        }

        @Override
        public String getId() {
            return "ttp_36513_zenrolix_banner_enabled";
        }

        @Override
        public Object getDefaultValue() {
            return false;
        }
    },
    /**
     * The lone semicolon ends the constant list so that members could follow. With no members
     * after it, dropping it would still compile.
     */
    ;

}
