/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.mvc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.form.IFormView;

/** The current session's open views, by page id. */
public class SessionManager {
    private static final SessionManager CURRENT = new SessionManager();

    private final Map<String, IFormView> views = new ConcurrentHashMap<>();

    public static SessionManager getCurrent() {
        return CURRENT;
    }

    public void addView(IFormView view) {
        views.put(view.getPageId(), view);
    }

    /** The open view of that page, or null. */
    public IFormView getViewNoPlugin(String pageId) {
        return views.get(pageId);
    }
}
