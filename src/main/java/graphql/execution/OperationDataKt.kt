package graphql.execution

fun <D : f0_2.a_2> f0_2<D>.a(
    customScalarAdapters: z_2
): f0_2.b_2 {
    val writer = g2.i_2()
    writer.j()
    b(writer, customScalarAdapters)
    writer.g()
    @Suppress("UNCHECKED_CAST")
    val map = writer.f() as Map<String, Any?>
    return f0_2.b_2(map)
}
