/*
 * Sample header tree and rows used to drive the export test.
 */
package bd.util.core.test;

import bd.util.core.excel.export.head.TheadColumn;

import java.util.*;

public class QueryData {
    public static List<TheadColumn> getTheadColumns() {
        // 成绩 has no field and is the parent of 语文 and 数学, giving a two-level header.
        return List.of(new TheadColumn("1", null, "姓名", "name", 1), new TheadColumn("2", null, "成绩", null, 2),
                new TheadColumn("3", "2", "语文", "chinese", 1), new TheadColumn("4", "2", "数学", "math", 2));
    }

    public static List<Map<String, Object>> getStaticData() {
        // The second row lacks math, so exports show it as empty.
        return List.of(Map.of("name", "张三", "chinese", 90, "math", 81), Map.of("name", "李四", "chinese", 85));
    }
}
