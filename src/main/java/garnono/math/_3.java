package garnono.math;

/** Holds the switch that the register classes read; it stays 0. */
public class _3 {
	public static int _16_2;
}
