package documentsroutes;

/** Held by welnovo/WelnoVo.java, welnovo/WelnoVoApi.java; none reads a member. */
public class DocumentsRoutes {
}
