// Stand-in for a renamed Compose node setter type (the Function2 that Updater.set is given).
package y0;

public interface h_2 {
}
