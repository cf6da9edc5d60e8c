/*
 * Turns a flat, pid-linked column list into a grid of header rows with row and column spans, and
 * picks out the bottom-level columns that line up with data cells. depth sizes the row list first,
 * then add walks the tree depth-first, placing each column and returning the next free column
 * index.
 */
package bd.util.core.excel.export.head;

import java.util.*;

public class TheadColumnTreeUtil {
    /**
     * Top-level columns are those with a null pid, and each row list ends up ordered by col.
     */
    public static List<List<TheadColumnTree>> getFromtTheadColumnTreeList(List<TheadColumn> columns, boolean sort) {
        List<TheadColumn> list = sort ? columns.stream().sorted(Comparator.comparing(TheadColumn::sort)).toList() : columns;
        List<List<TheadColumnTree>> rows = new ArrayList<>();
        // One row is made per tree level, so add can index any row straight away.
        for (int i = depth(list, null); i > 0; i--) {
            rows.add(new ArrayList<>());
        }
        add(list, null, 0, 0, rows);
        return rows;
    }

    public static List<TheadColumnTree> getLeafNodes(List<List<TheadColumnTree>> rows) {
        // Leaves are cells reaching the bottom row. With the sample columns, rows.size() is 2: 姓名
        // has 0+2 and each subject has 1+1, giving cols 0, 1 and 2.
        return rows.stream().flatMap(List::stream).filter(t -> t.row() + t.rowspan() == rows.size())
                .sorted(Comparator.comparingInt(TheadColumnTree::col)).toList();
    }

    private static int depth(List<TheadColumn> list, String pid) {
        // Zero for no children, otherwise one more than the deepest child subtree.
        return list.stream().filter(c -> Objects.equals(c.pid(), pid)).mapToInt(c -> 1 + depth(list, c.id())).max().orElse(0);
    }

    private static int add(List<TheadColumn> list, String pid, int row, int col, List<List<TheadColumnTree>> rows) {
        for (TheadColumn c : list) {
            if (Objects.equals(c.pid(), pid)) {
                int end = add(list, c.id(), row + 1, col, rows);
                // Children are placed first, so end is known. If end equals col, there are no
                // children, so the cell spans down to the last row and is one column wide.
                // Otherwise it spans one row and all of its children's columns. For example, 成绩 at
                // col 1 gets end 3, so colspan is 2.
                rows.get(row).add(new TheadColumnTree(c, row, col, end == col ? rows.size() - row : 1, Math.max(end - col, 1)));
                // A childless column still takes one column.
                col = Math.max(end, col + 1);
            }
        }
        return col;
    }
}
