// Stand-in for Compose's MeasurePolicy under its renamed name.
package w0;

public interface H_2 {
}
