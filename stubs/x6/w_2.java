// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name. The code only keeps it
// in fields; no member of it is called.
package x6;

public final class w_2 {
}
