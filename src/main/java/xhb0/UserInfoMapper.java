/*
 * Converts a user-info response y_2 into the domain profile rjb0.i_2 by copying its parts one by
 * one into domain types. map builds the profile section first, then the optional additional and
 * verification sections. mapDocument is reused for every passport or document along the way, so
 * all of them produce the same rjb0.a_2 shape. Optional nested parts that are null become null
 * fields, while the profile's name parts, full name and status are read without null checks.
 * invoke adapts map to Function1.
 */
package xhb0;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import ru.tinkoff.mb.profile.data.entity.personalinfo.CitizenshipApi;

import uhb0.b0_2;
import uhb0.e0_2;
import uhb0.p_2;
import uhb0.s_2;
import uhb0.v_2;
import uhb0.y_2;

public final class UserInfoMapper implements Function1 {

    /**
     * Copies a document's ten string values into rjb0.a_2 and wraps the optional issuer and
     * country in rjb0 objects, passing null when either is absent. The argument order is issuer,
     * j, f, c, i, k, g, b, e, a, country, d, so reordering either side would put values into the
     * wrong fields.
     */
    public static rjb0.a_2 mapDocument(uhb0.c_2 document) {

        e0_2 issuer = document.l();

        rjb0.k_2 issuerInfo;

        if (issuer != null) {

            issuerInfo = new rjb0.k_2(issuer.a());
        } else {

            issuerInfo = null;
        }

        String valueJ = document.j();
        String strF = document.f();
        String strC = document.c();
        String valueI = document.i();
        String strK = document.k();
        String strG = document.g();
        String strB = document.b();
        String strE = document.e();
        String strA = document.a();
        b0_2 country = document.h();

        rjb0.j_2 country_name;

        if (country != null) {

            country_name = new rjb0.j_2(country.a(), country.b(), country.c());
        } else {

            country_name = null;
        }

        String valueD = document.d();

        return new rjb0.a_2(issuerInfo, valueJ, strF, strC, valueI, strK, strG, strB, strE, strA, country_name, valueD);
    }

    /**
     * Requires dto.d() and that profile's name, full name and status parts to be non-null; a
     * missing optional section only leaves the matching field of the result null.
     */
    public final rjb0.i_2 map(y_2 dto) {

        ArrayList<Object> arrayList;

        s_2 profile = dto.d();
        rjb0.f_2 profileName = new rjb0.f_2(profile.d().a(), profile.d().c(), profile.d().b());
        uhb0.h_2 photoEntity = profile.c();
        rjb0.c_2 photo;
        if (photoEntity != null) {

            photo = new rjb0.c_2(photoEntity.a());
        } else {

            photo = null;
        }


        rjb0.j_2 fullName = new rjb0.j_2(profile.h().a(), profile.h().b(), profile.h().c());


        uhb0.c_2 document = profile.f();
        rjb0.a_2 item;
        if (document != null) {

            item = mapDocument(document);
        } else {

            item = null;
        }
        String scanPortrait = profile.g();

        Iterable<uhb0.h_2> cancellation_text = (Iterable<uhb0.h_2>) profile.a();
        {

            // collectionSizeOrDefault returns the exact size when the source is a Collection and
            // 10 otherwise, which only pre-sizes the list; each h_2 element becomes an rjb0.c_2 in
            // the original order.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cancellation_text, 10));

            for (uhb0.h_2 it : cancellation_text) {
                arrayList.add(new rjb0.c_2(it.a()));
            }
        }

        // The status passes through its enum name: profile.e().name() is looked up by
        // rjb0.e_2.x.a, so the two enums are matched by constant name, not by position.
        rjb0.d_2 company = rjb0.e_2.x;
        String strName = profile.e().name();

        rjb0.e_2 status = company.a(strName);
        String cancellationComment = profile.i();
        CitizenshipApi userInfoCitizenshipApi = profile.b();
        rjb0.b citizenshipDomainEntity;
        if (userInfoCitizenshipApi != null) {

            // Only CitizenshipApi.RF maps to RF; every other non-null value becomes OTHER, and
            // null stays null.
            citizenshipDomainEntity = userInfoCitizenshipApi == CitizenshipApi.RF
                    ? rjb0.b.RF : rjb0.b.OTHER;
        } else {

            citizenshipDomainEntity = null;
        }

        rjb0.g_2 profileDomain = new rjb0.g_2(profileName, photo, fullName, item,
                scanPortrait, arrayList, status, cancellationComment, citizenshipDomainEntity);

        // The additional section keeps b() as it is and maps its passport, if present, with
        // mapDocument.
        uhb0.k_2 userInfoAdditionalEntity = dto.b();
        n4s.d_2 related;
        if (userInfoAdditionalEntity != null) {

            uhb0.c_2 passport = userInfoAdditionalEntity.a();

            rjb0.a_2 passport_domain = null;

            if (passport != null) {

                passport_domain = mapDocument(passport);
            }

            related = new n4s.d_2(userInfoAdditionalEntity.b(), passport_domain);
        } else {

            related = null;
        }

        v_2 userInfoVerificationEntity = dto.c();
        rjb0.h_2 verification;
        // The verification section copies two strings and two DateTime values. It converts the
        // optional b() part to rjb0.f_2 in the same a, c, b order used for the profile name, and
        // maps the optional passport with mapDocument.
        if (userInfoVerificationEntity != null) {

            String valueE = userInfoVerificationEntity.e();
            String strC = userInfoVerificationEntity.c();
            DateTime dateTimeD = userInfoVerificationEntity.d();
            p_2 addAuthByBingo = userInfoVerificationEntity.b();
            rjb0.f_2 addAuthByBingo_domain;
            if (addAuthByBingo != null) {

                addAuthByBingo_domain = new rjb0.f_2(addAuthByBingo.a(),
                        addAuthByBingo.c(), addAuthByBingo.b());
            } else {

                addAuthByBingo_domain = null;
            }

            DateTime dateTimeA = userInfoVerificationEntity.a();
            uhb0.c_2 passport = userInfoVerificationEntity.f();

            rjb0.a_2 passport_domain = null;

            if (passport != null) {

                passport_domain = mapDocument(passport);
            }

            verification = new rjb0.h_2(valueE, strC,
                    dateTimeD, addAuthByBingo_domain,
                    dateTimeA, passport_domain);
        } else {

            verification = null;
        }

        // A null flag is read as false, so the result always receives a plain boolean.
        Boolean bool_0 = dto.f();
        boolean bool;
        if (bool_0 != null) {

            bool = bool_0.booleanValue();
        } else {

            bool = false;
        }

        return new rjb0.i_2(profileDomain, related, dto.e(), verification,
                bool, dto.a());
    }

        /**
         * This is the Function1 entry point; an argument that is not a y_2 fails the cast with a
         * ClassCastException.
         */
        @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return map((y_2) obj);
    }
}
