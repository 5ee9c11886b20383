/*
 * Holds one mutable string key and its value, both public and not checked for null.
 */
package app.random.config;

public class KeyValuePair {
    public String key;
    public String value;
    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
