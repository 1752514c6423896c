package unnamed;

/**
 * Where the app's server is: requests go to "https://" + HOST + PATH + an Endpoints path.
 */
public class ServerConfig {

    /** host:port of the app's server; this machine unless set otherwise. */
    public static String HOST = "localhost:8080";

    public static final String PATH = "/api/";
}
