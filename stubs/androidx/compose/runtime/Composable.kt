// Stand-in for Compose's @Composable annotation (Compose is the renderer here and no Compose for
// Android is served). Without the Compose compiler plugin it only marks the functions; they use
// the composer that is composing (Q.p_2.current).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
