/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.form;

/** An open form's view, by its page id. */
public interface IFormView {
    String getPageId();

    void showMessage(String message);

    /** Hands the file at that address of the file store to the user. */
    void download(String url);
}
