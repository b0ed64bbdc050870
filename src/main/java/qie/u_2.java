package qie;

// The API client wrapper that MiraVikApiProvider hands out; MiraVikApiProviderImpl and x1c (not built yet) construct it from values whose roles no file tells.
public class u_2 {
}
