package framework.callbacks;

// Stand-in for the code's string hider: it decodes nothing and returns its first argument.
public final class StringDecoder {
    public static String decrypt(String data, String key) {
        return data;
    }
}
