package c.d.d.e0;

/** Stand-in for Firebase Messaging's RemoteMessage: a message with or without a notification part. */
public class t {
    public static class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }

    private final Notification notification;

    public t(Notification notification) {
        this.notification = notification;
    }

    /** The notification part, or null. */
    public Notification I() {
        return notification;
    }
}
