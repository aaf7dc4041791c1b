// Stand-in for an Executor type under a renamed name.
package B2;

public interface p_2 extends java.util.concurrent.Executor {
}
