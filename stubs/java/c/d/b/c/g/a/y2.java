// Stands in for the mobile ads native ad options parcel.
package c.d.b.c.g.a;

public class y2 {
    public y2(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              r videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
