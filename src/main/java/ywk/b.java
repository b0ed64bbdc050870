package ywk;

// Type that v1z.YwkHolder and yhb0.SsoModule only hold and pass along.
public interface b {
}
