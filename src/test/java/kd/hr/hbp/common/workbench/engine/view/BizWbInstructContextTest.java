/*
 * Checks that getViewNoPlugin finds the view in the current session by the context's page id, and
 * gives null until that view is added.
 */
package kd.hr.hbp.common.workbench.engine.view;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import kd.bos.form.FormView;
import kd.bos.mvc.SessionManager;

class BizWbInstructContextTest {

    @Test
    void viewOfThePageIsTheOneOpenInTheSession() {
        BizWbInstructContext context = new BizWbInstructContext("instruct-page-1", null, null);
        assertNull(context.getViewNoPlugin());
        FormView view = new FormView("instruct-page-1");
        SessionManager.getCurrent().addView(view);
        // A second open page shows that the lookup matches the id rather than taking any view.
        SessionManager.getCurrent().addView(new FormView("instruct-page-2"));
        assertSame(view, context.getViewNoPlugin());
    }
}
