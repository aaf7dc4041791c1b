// Stand-in for a kotlin.jvm.internal.Ref holder (by the name order, Ref.LongRef) under its renamed
// name. The code only passes it along; no member of it is called.
package x6;

public final class v_2 {
}
