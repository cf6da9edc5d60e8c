/*
 * Places a header column in the grid by position and span.
 */
package bd.util.core.excel.export.head;

public record TheadColumnTree(TheadColumn column, int row, int col, int rowspan, int colspan) {
}
