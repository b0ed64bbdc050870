// The message to the web page whose sealed serializer xdw.PostMessageToWebCompanion builds; GarteRaInvalidatePoliciesCacheResult implements it, and it declares no member.
package xdw;

public interface PostMessageToWeb {
}
