// Stand-in for material3's TabPosition under a renamed name: nothing is measured, so it carries
// nothing.
package O;

public final class E2_2 {
}
