// Stands in for the mobile ads UnifiedNativeAd (a blank native ad) and its loaded listener.
package c.d.b.c.a.c0;

public class c_2 {
    public interface c_3 {
        default void onNativeAdLoaded(c_2 ad) {
        }
    }
}
