// Stand-in for the renamed AndroidX activity class that AppActivity extends (a ComponentActivity).
package M1;

public class v_2 extends b.i {
}
