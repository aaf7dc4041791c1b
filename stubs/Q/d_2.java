// Stand-in for Compose's Applier under its renamed name; the stand-in's applier records nodes.
package Q;

public interface d_2 {
}
