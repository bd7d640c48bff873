/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.param;

/** Names the parameters of one application for one organisation. */
public class AppParam {
    private final String appId;
    private final Long orgId;

    public AppParam(String appId, Long orgId) {
        this.appId = appId;
        this.orgId = orgId;
    }

    public String getAppId() {
        return appId;
    }

    public Long getOrgId() {
        return orgId;
    }
}
