/*
 * Builds a header tree from the query's column definitions and prints it and its leaf nodes as
 * JSON. It then exports one set of static rows to an Excel file and then to a PDF file, and prints
 * the time each export took. Both exporters take the original flat column list and the same row
 * list. The converted tree is only printed and is not passed to either exporter.
 */
package bd.util.core.test;

import bd.util.core.excel.export.head.TheadColumn;
import bd.util.core.excel.export.head.TheadColumnTree;
import bd.util.core.excel.export.head.TheadColumnTreeUtil;
import bd.util.core.excel.export.util.ExportExcelUtil;
import bd.util.core.excel.export.util.ExportPdfUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public class TestExportExcelAndPDF {
    public static void main(String[] args) throws InvocationTargetException, IllegalAccessException {
        List<TheadColumn> theadColumns = QueryData.getTheadColumns();
        List<List<TheadColumnTree>> headTableList = TheadColumnTreeUtil.getFromtTheadColumnTreeList(theadColumns, false);
        System.out.println("转换后表头：");
        System.out.println(JSONObject.toJSONString(headTableList));
        System.out.println("转换后表头叶子节点：");
        System.out.println(JSONObject.toJSONString(TheadColumnTreeUtil.getLeafNodes(headTableList)));

        int recordSize = 0;
        System.out.println("==================================data==================================");
        try {
            System.out.println("开始导出=============================");


            long startTime1 = System.currentTimeMillis();
            System.out.println("");
            int pageSize = 10000;
            // Ceiling division gives the page count, e.g. 25000 records at 10000 per page gives 2
            // plus 1, so 3. With recordSize at 0 this prints 0.
            int totalPageNum = recordSize % pageSize > 0 ? recordSize / pageSize + 1 : recordSize / pageSize;
            System.out.println(totalPageNum);

            OutputStream out1 = new FileOutputStream("c://test_a.xlsx");

            List<Map<String, Object>> resultList = QueryData.getStaticData();
            ExportExcelUtil.exportExcelFile(out1,"test",theadColumns,resultList);

            // Integer division truncates to whole seconds, so an export of 1999 ms is reported as
            // 1.
            System.out.println("导出Excel "+ resultList.size() +"行耗时：" + (System.currentTimeMillis() - startTime1) / 1000 + "秒");



            long startTime2 = System.currentTimeMillis();
            OutputStream out2 = new FileOutputStream("c://test_a.pdf");
            ExportPdfUtil.exportPDFFile(out2, theadColumns, resultList);
            System.out.println("导出PDF "+ resultList.size() +"行耗时：" + (System.currentTimeMillis() - startTime2) / 1000 + "秒");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
