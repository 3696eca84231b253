// Stand-in for the ad SDK's reward listener (shrunk name): a gets the reward once the rewarded ad
// (v5.a_2.c) has shown.
package e5;

public interface n_2 {
    void a(v5.a_2.b_2 reward);
}
