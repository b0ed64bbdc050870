package qie;

// The API client wrapper that MiraVikApiProvider hands out.
public class u_2 {
}
