/*
 * Makes one CSV field safe: a field holding the separator, a quote or a line break is put in
 * quotes, with each quote inside doubled; any other field stays as it is.
 */
package app.export

class CsvFieldEscaper(private val separator: Char) : (String) -> String {
    override fun invoke(field: String): String =
        if (field.any { it == separator || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + field.replace("\"", "\"\"") + "\""
        } else {
            field
        }
}
