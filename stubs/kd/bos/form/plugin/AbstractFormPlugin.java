/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.form.plugin;

import kd.bos.form.IFormView;
import kd.bos.form.events.ClosedCallBackEvent;

/** A form's plug-in: it has the form's view and hears when forms it opened close. */
public abstract class AbstractFormPlugin {
    private IFormView view;

    public IFormView getView() {
        return view;
    }

    public void setView(IFormView view) {
        this.view = view;
    }

    public void closedCallBack(ClosedCallBackEvent event) {
    }
}
