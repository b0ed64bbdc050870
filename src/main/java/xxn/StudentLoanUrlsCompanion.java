package xxn;

import kotlinx.serialization.KSerializer;

public final class StudentLoanUrlsCompanion {
    public final KSerializer<StudentLoanUrls> serializer() {
        return StudentLoanUrlsSerializer.INSTANCE;
    }
}
