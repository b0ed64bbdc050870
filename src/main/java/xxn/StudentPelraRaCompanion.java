package xxn;

import kotlinx.serialization.KSerializer;

public final class StudentPelraRaCompanion {
    public final KSerializer<StudentPelraRa> serializer() {
        // Returns the shared StudentPelraRaSerializer instance for StudentPelraRa.
        return StudentPelraRaSerializer.INSTANCE;
    }
}
