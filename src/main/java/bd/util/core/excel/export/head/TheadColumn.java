/*
 * Holds one header column as a flat node linked by id and pid.
 */
package bd.util.core.excel.export.head;

public record TheadColumn(String id, String pid, String title, String field, Integer sort) {
}
