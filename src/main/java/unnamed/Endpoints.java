package unnamed;

/**
 * The app server's endpoints, relative to ServerConfig.PATH.
 */
public class Endpoints {

    public static final String BALANCE_PATH = "balance";

    public static final String TASK_STATUS_PATH = "task_status";

    public static final String SUBMIT_TASK_PATH = "submit_task";
}
