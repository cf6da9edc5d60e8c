/*
 * Reads a whole workbook from a stream and formats every cell as the text shown in Excel. The
 * result is a map of sheet name to rows of strings, in sheet order.
 */
package bd.util.core.excel.imports.helper;

import org.apache.poi.ss.usermodel.*;

import java.io.*;
import java.util.*;

public class ParseExcelFileHepler {
    private final Workbook workbook;
    private final DataFormatter formatter = new DataFormatter();

    public ParseExcelFileHepler(InputStream inputStream) throws IOException {
        // The stream is read fully at construction.
        workbook = WorkbookFactory.create(inputStream);
    }

    public List<String> getRowAllCellValue(int sheetIndex, int rowIndex) {
        Row row = workbook.getSheetAt(sheetIndex).getRow(rowIndex);
        List<String> values = new ArrayList<>();
        // A missing row gives an empty list. getLastCellNum is one past the last cell index, and
        // absent cells in between format as empty strings.
        for (int i = 0; row != null && i < row.getLastCellNum(); i++) {
            values.add(formatter.formatCellValue(row.getCell(i)));
        }
        return values;
    }

    public Map<String, List<List<String>>> parseExcel() {
        Map<String, List<List<String>>> sheets = new LinkedHashMap<>();
        for (Sheet sheet : workbook) {
            List<List<String>> rows = new ArrayList<>();
            // getLastRowNum is inclusive, and absent rows become empty lists.
            for (int r = 0; r <= sheet.getLastRowNum(); r++) {
                rows.add(getRowAllCellValue(workbook.getSheetIndex(sheet), r));
            }
            sheets.put(sheet.getSheetName(), rows);
        }
        return sheets;
    }
}
