package c.d.d.q;

/** Stand-in for the Firebase Google credential: an id token and an access token. */
public final class s {
    public final String idToken;
    public final String accessToken;

    public s(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
