/*
 * Renders the same header grid and data rows as a PDF table. Cells are added in row order and the
 * table places them left to right, so the spans recreate the layout.
 */
package bd.util.core.excel.export.util;

import bd.util.core.excel.export.head.*;
import com.lowagie.text.*;
import com.lowagie.text.pdf.*;

import java.io.*;
import java.util.*;
import java.util.List;

public class ExportPdfUtil {
    public static void exportPDFFile(OutputStream out, List<TheadColumn> columns, List<Map<String, Object>> dataList) throws IOException {
        List<List<TheadColumnTree>> head = TheadColumnTreeUtil.getFromtTheadColumnTreeList(columns, false);
        List<TheadColumnTree> leaves = TheadColumnTreeUtil.getLeafNodes(head);
        // A CJK font with a Unicode horizontal encoding, so Chinese titles and values can be
        // shown.
        Font font = new Font(BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false));
        // Table width equals the number of leaf columns, so each data row fills exactly one table
        // row.
        PdfPTable table = new PdfPTable(leaves.size());
        for (List<TheadColumnTree> cells : head) {
            // Within a row, cells are in col order. Slots already covered by a rowspan from above
            // are skipped by the table, which keeps cells aligned.
            for (TheadColumnTree t : cells) {
                PdfPCell cell = new PdfPCell(new Phrase(t.column().title(), font));
                cell.setRowspan(t.rowspan());
                cell.setColspan(t.colspan());
                table.addCell(cell);
            }
        }
        for (Map<String, Object> data : dataList) {
            for (TheadColumnTree leaf : leaves) {
                table.addCell(new Phrase(Objects.toString(data.get(leaf.column().field()), ""), font));
            }
        }
        // The table is built fully before the document is opened, then written to out through the
        // writer.
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(table);
        document.close();
    }
}
