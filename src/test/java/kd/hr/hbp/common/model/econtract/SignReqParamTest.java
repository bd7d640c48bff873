/*
 * Checks that SignReqParam keeps file names and paths as two parallel lists, with single-file
 * getters and setters that work on the first entry.
 */
package kd.hr.hbp.common.model.econtract;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SignReqParamTest {

    @Test
    void theSingleFileAccessorsWorkOnTheFirstFile() {
        SignReqParam param = new SignReqParam(1L, true);
        // A new param has no files, so the single-file getters return null.
        assertNull(param.getFileName());
        assertNull(param.getFilePath());
        param.setFileName("a.pdf");
        param.setFilePath("/files/a.pdf");
        // Each single-file setter puts its value at the front, so the second call puts b ahead of
        // a, and the getters then read b.
        param.setFileName("b.pdf");
        param.setFilePath("/files/b.pdf");
        assertEquals("b.pdf", param.getFileName());
        assertEquals("/files/b.pdf", param.getFilePath());
        assertEquals(Arrays.asList("b.pdf", "a.pdf"), param.getFileNameList());
        assertEquals(Arrays.asList("/files/b.pdf", "/files/a.pdf"), param.getFilePathList());
    }

    @Test
    void addFileAppendsAPairAndSetFilesReplacesBothLists() {
        // addFile appends the name and the path at the end, so getFileName still returns the first
        // file, a.
        SignReqParam param = new SignReqParam(10L, 20L, false);
        param.addFile("a.pdf", "/files/a.pdf");
        param.addFile("b.pdf", "/files/b.pdf");
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), param.getFileNameList());
        assertEquals(Arrays.asList("/files/a.pdf", "/files/b.pdf"), param.getFilePathList());
        assertEquals("a.pdf", param.getFileName());

        // Both lists are replaced, and the lists are wrapped in ArrayList so they can grow; a
        // fixed-size Arrays.asList list would throw if addFile appends to it.
        param.setFiles(new ArrayList<>(Arrays.asList("c.pdf")), new ArrayList<>(Arrays.asList("/files/c.pdf")));
        assertEquals("c.pdf", param.getFileName());
        assertEquals("/files/c.pdf", param.getFilePath());
        param.addFile("d.pdf", "/files/d.pdf");
        assertEquals(Arrays.asList("c.pdf", "d.pdf"), param.getFileNameList());
        assertEquals(Arrays.asList("/files/c.pdf", "/files/d.pdf"), param.getFilePathList());
    }
}
