// Stands in for androidx.transition's TransitionSet (decompiled P0.a): its started flag (M) and count of running children (L).
package P0;

public class a_2 extends o_2 {
    public boolean M;
    public int L;
}
