/*
 * Reads a bundled workbook resource and prints three results as JSON: one row's cell values, the
 * helper's full parse, and a separate parse through a static utility.
 */
package bd.util.core.test;

import bd.util.core.excel.imports.helper.ParseExcelFileHepler;
import bd.util.core.excel.imports.util.ParseExcelFileDataUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;

public class TestParseExcel {

    public static void main(String[] args) throws Exception {
        InputStream inputStream = TestParseExcel.class.getClassLoader().getResourceAsStream("data/test_parse_excel.xlsx");

        ParseExcelFileHepler parseExcelFileHepler = new ParseExcelFileHepler(inputStream);


        System.out.println(JSONObject.toJSONString(parseExcelFileHepler.getRowAllCellValue(0, 0)));

        System.out.println(JSONObject.toJSONString(parseExcelFileHepler.parseExcel()));


        // The static parser gets its own newly opened stream rather than the one already handed to
        // the helper.
        InputStream inputStream2 = TestParseExcel.class.getClassLoader().getResourceAsStream("data/test_parse_excel.xlsx");
        System.out.println(JSONObject.toJSONString(ParseExcelFileDataUtil.parseExcelFileData(inputStream2)));

    }
}
