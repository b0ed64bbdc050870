/*
 * Two static helpers read an rjb0.i_2 profile and build view objects from it. toPersonName
 * collects an identifier, a name string and a type converted through its enum name. toPersonFlags
 * collects email, phone and a confirmation flag, passing null for every other argument.
 */
package xhb0;

public final class ProfileConverter {

    public static sjb0.c_2 toPersonName(rjb0.i_2 profile) {

        String valueA = profile.b().b().a();
        rjb0.j_2 name = profile.b().d();
        String nameRu = null;
        // The name counts only when d() is true; otherwise, or when e() returns null, the name
        // becomes an empty string and is never null.
        if (!name.d()) {
            name = null;
        }
        if (name != null) {

            nameRu = name.e();
        }
        if (nameRu == null) {

            nameRu = "";
        }

        String nameRu_1 = nameRu;
        rjb0.e_2 type = profile.b().c();
        re50.a_2 companion = sjb0.a_2.w;

        String nameType = type.name();

        sjb0.a_2 name_a_2 = companion.s(nameType);

        return new sjb0.c_2(valueA, nameRu_1, name_a_2, null, null, null);
    }

    public static sjb0.d_2 toPersonFlags(rjb0.i_2 profile) {

        boolean flagConfirm = profile.c();

        String phone = profile.b().b().c();

        String email = profile.b().b().b();

        return new sjb0.d_2(null, email, phone, null, null, null, flagConfirm);
    }
}
