/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.context;

/** The current request's context: the signed-in user, set by whoever signs in. */
public class RequestContext {
    private static final RequestContext CURRENT = new RequestContext();

    private volatile String userId;
    private volatile String userName;

    public static RequestContext get() {
        return CURRENT;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
