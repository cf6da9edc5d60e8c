/*
 * A static shortcut that builds the helper and parses every sheet at once.
 */
package bd.util.core.excel.imports.util;

import bd.util.core.excel.imports.helper.ParseExcelFileHepler;

import java.io.*;
import java.util.*;

public class ParseExcelFileDataUtil {
    public static Map<String, List<List<String>>> parseExcelFileData(InputStream inputStream) throws IOException {
        return new ParseExcelFileHepler(inputStream).parseExcel();
    }
}
