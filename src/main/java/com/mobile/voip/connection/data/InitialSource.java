// Where a call started, as the voipcall requests (CallRequest, NewCallRequest, ExistingCallRequest) hold it; they read no member.
package com.mobile.voip.connection.data;

public interface InitialSource {
}
