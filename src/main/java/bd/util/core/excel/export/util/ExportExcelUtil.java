/*
 * Writes the column tree and map rows to one xlsx sheet. The header rows come first, with merged
 * regions for spanning cells. Then each map becomes a row, with values placed under the leaf
 * columns by field.
 */
package bd.util.core.excel.export.util;

import bd.util.core.excel.export.head.*;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.*;

import java.io.*;
import java.util.*;

public class ExportExcelUtil {
    public static void exportExcelFile(OutputStream out, String sheetName, List<TheadColumn> columns, List<Map<String, Object>> dataList) throws IOException {
        List<List<TheadColumnTree>> head = TheadColumnTreeUtil.getFromtTheadColumnTreeList(columns, false);
        List<TheadColumnTree> leaves = TheadColumnTreeUtil.getLeafNodes(head);
        // Closing both the workbook and the caller's stream happens here, even on failure.
        try (out; XSSFWorkbook workbook = new XSSFWorkbook()) {
            XSSFSheet sheet = workbook.createSheet(sheetName);
            // r carries on from the header rows, so data starts right below them.
            int r = 0;
            for (List<TheadColumnTree> cells : head) {
                XSSFRow row = sheet.createRow(r++);
                for (TheadColumnTree t : cells) {
                    // Only the top-left cell of a span is created, and covered cells stay absent.
                    row.createCell(t.col()).setCellValue(t.column().title());
                    // Both spans are at least 1, so a sum above 2 means the cell covers more than
                    // one cell.
                    if (t.rowspan() + t.colspan() > 2) {
                        sheet.addMergedRegion(new CellRangeAddress(t.row(), t.row() + t.rowspan() - 1, t.col(), t.col() + t.colspan() - 1));
                    }
                }
            }
            for (Map<String, Object> data : dataList) {
                XSSFRow row = sheet.createRow(r++);
                for (TheadColumnTree leaf : leaves) {
                    // Missing keys and null values are written as empty strings, and every value
                    // is stored as text.
                    row.createCell(leaf.col()).setCellValue(Objects.toString(data.get(leaf.column().field()), ""));
                }
            }
            workbook.write(out);
        }
    }
}
