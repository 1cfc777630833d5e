/*
 * Writes an operation's variables into a plain map and wraps it as Executable.Variables.
 */
package graphql.execution

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.MapJsonWriter

fun <D : Executable.Data> Executable<D>.a(
    customScalarAdapters: CustomScalarAdapters
): Executable.Variables {
    val writer = MapJsonWriter()
    // Opening a JSON object first makes the root a map, so the cast to a string-keyed map holds.
    writer.beginObject()
    serializeVariables(writer, customScalarAdapters)
    writer.endObject()
    @Suppress("UNCHECKED_CAST")
    val map = writer.root() as Map<String, Any?>
    return Executable.Variables(map)
}
