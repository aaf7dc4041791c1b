// Stand-in for WorkManager's Configuration under a renamed name: i the limit of workers with
// content URI triggers.
package r2;

public final class a_2 {
    public int i = 8;
}
