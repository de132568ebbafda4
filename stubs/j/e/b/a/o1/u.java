package j.e.b.a.o1;

/**
 * Stand-in for the media library's default HTTP data source factory under its shrunk name: it keeps the user agent.
 */
public class u implements z {
    public final String userAgent;

    public u(String userAgent) {
        this.userAgent = userAgent;
    }
}
