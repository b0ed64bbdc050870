/*
 * Builds three static tables that turn the ordinal of a consent name, source type or status
 * constant into a case number, starting at 1 in the order the constants are listed. The tables are
 * filled once during class initialisation, and each is sized to its enum's values() count so every
 * ordinal has a slot. Any constant not listed keeps the default 0.
 */
package xhb0;

import ru.tinkoff.mb.profile.data.entity.consents.UserInfoConsentNameApi;
import ru.tinkoff.mb.profile.data.entity.consents.UserInfoConsentSourceTypeApi;
import ru.tinkoff.mb.profile.data.entity.consents.UserInfoConsentStatusApi;

public abstract class ConsentBrinoLin {

    public static final int[] $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentNameApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentSourceTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentStatusApi;

    static {
        // BIOMETRY maps to 1, BKI to 2 and OTHER to 3, whatever their ordinals. The
        // NoSuchFieldError catch lets initialisation finish when a constant is absent from the
        // enum at run time, leaving only that slot 0.
        int[] nameMapping = new int[UserInfoConsentNameApi.values().length];
        try {
            nameMapping[UserInfoConsentNameApi.BIOMETRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nameMapping[UserInfoConsentNameApi.BKI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nameMapping[UserInfoConsentNameApi.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentNameApi = nameMapping;
        // The seven source types, AUTHORIZATION_FORMS through OTHER, receive 1 to 7 in the listed
        // order; for example, ATM's slot holds 5.
        int[] sourceTypeMapping = new int[UserInfoConsentSourceTypeApi.values().length];
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.AUTHORIZATION_FORMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.BIO_MB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.STORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.MEETING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.ATM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.TECM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypeMapping[UserInfoConsentSourceTypeApi.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentSourceTypeApi = sourceTypeMapping;
        // GRANTED is 1, WITHDRAWN 2 and NONE 3; a new int array starts zeroed, so any status
        // constant without a line here reads as 0.
        int[] statusMapping = new int[UserInfoConsentStatusApi.values().length];
        try {
            statusMapping[UserInfoConsentStatusApi.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[UserInfoConsentStatusApi.WITHDRAWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[UserInfoConsentStatusApi.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$profile$data$entity$consents$UserInfoConsentStatusApi = statusMapping;
    }
}
