package ru.tinkoff.sme.domain.user_resource_fmgw.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import userresource.WorkspaceCompanion;
import userresource.WorkspaceSerializer;

/** The workspace model that userresource/WorkspaceSerializer.java reads and writes: two required strings, id and name. */
@Serializable
public final class Workspace {
    public static final WorkspaceCompanion Companion = new WorkspaceCompanion();
    public final String id;
    public final String name;

    public Workspace(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Bits 1 id, 2 name: both are required, so a clear bit is a missing-field error. */
    public Workspace(int seen, String id, String name, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WorkspaceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public static final void write$Self$mobile_bank_for_business_domain_user_resource_fmgw(Workspace self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }
}
