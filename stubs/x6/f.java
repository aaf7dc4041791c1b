// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name.
package x6;

public final class f {
    private f() {
    }
}
