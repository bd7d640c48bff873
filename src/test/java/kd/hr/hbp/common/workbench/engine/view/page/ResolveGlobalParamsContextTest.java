/*
 * Checks that ResolveGlobalParamsContext.getViewNoPlugin finds the view in the current session by
 * the page id given to the constructor, and gives null until that view is added.
 */
package kd.hr.hbp.common.workbench.engine.view.page;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.form.FormView;
import kd.bos.mvc.SessionManager;

class ResolveGlobalParamsContextTest {

    @Test
    void viewOfThePageIsTheOneOpenInTheSession() {
        ResolveGlobalParamsContext context =
            new ResolveGlobalParamsContext("resolve-page-1", 5L, Collections.emptyList());
        assertNull(context.getViewNoPlugin());
        FormView view = new FormView("resolve-page-1");
        SessionManager.getCurrent().addView(view);
        // A second page is added so the assertion shows the lookup picks by id, not just the
        // latest or any open view.
        SessionManager.getCurrent().addView(new FormView("resolve-page-2"));
        assertSame(view, context.getViewNoPlugin());
    }
}
