/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.form.events;

import java.util.EventObject;

/** Raised on a form when a form it opened closes, with the action id and what that form returned. */
public class ClosedCallBackEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    private final String actionId;
    private final Object returnData;

    public ClosedCallBackEvent(Object source, String actionId, Object returnData) {
        super(source);
        this.actionId = actionId;
        this.returnData = returnData;
    }

    public String getActionId() {
        return actionId;
    }

    public Object getReturnData() {
        return returnData;
    }
}
