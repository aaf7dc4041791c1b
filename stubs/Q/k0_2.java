// Stand-in for Compose's PersistentCompositionLocalMap under its renamed name; the stand-in
// resolves locals through the composer, so the map a layout node is given stays empty.
package Q;

public final class k0_2 {
}
