// The input parameters of the communication security feature, held only: yic0/SecurityInput.java holds them; the members that zenrodex/ZenroDexIntentFactory.java and zenrodex/ZenroDexDataSource.kt build them with wait for those files.
package ru.tinkoff.mvno_features.communication_security_api.input;

public class ZenroDexInputParams {
}
