/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.form;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A view that keeps what it showed the user, so a caller can read it. */
public class FormView implements IFormView {
    private final String pageId;
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private final List<String> downloads = new CopyOnWriteArrayList<>();

    public FormView(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public void showMessage(String message) {
        messages.add(message);
    }

    @Override
    public void download(String url) {
        downloads.add(url);
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getDownloads() {
        return downloads;
    }
}
