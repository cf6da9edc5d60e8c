/*
 * Checks that the export writes both files and that the xlsx reads back as the expected text grid.
 */
package bd.util.core.test;

import bd.util.core.excel.imports.util.ParseExcelFileDataUtil;
import org.junit.Test;

import java.io.*;
import java.util.*;

import static org.junit.Assert.*;

public class ExportTest {
    @Test
    public void exportsExcelAndPdf() throws Exception {
        new File("c:").mkdirs();
        TestExportExcelAndPDF.main(null);
        // The first row has two cells, and the second starts with an empty string. Cells covered
        // by merged regions are never created.
        assertEquals(Map.of("test", List.of(List.of("姓名", "成绩"), List.of("", "语文", "数学"), List.of("张三", "90", "81"),
                List.of("李四", "85", ""))), ParseExcelFileDataUtil.parseExcelFileData(new FileInputStream("c:/test_a.xlsx")));
        assertTrue(new File("c:/test_a.pdf").length() > 0);
    }
}
