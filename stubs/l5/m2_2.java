// Stand-in for the ad SDK's initialisation listener (shrunk name); plain.
package l5;

public final class m2_2 {
    public final n2_2 a;

    public m2_2(n2_2 a) { this.a = a; }
}
