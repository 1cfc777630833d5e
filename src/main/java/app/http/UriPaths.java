package app.http;

import java.net.URI;

public abstract class UriPaths {
    public static URI appendPath(URI uri, String path) {
        StringBuilder sb = new StringBuilder(uri.toString());
        boolean needsSlash = !sb.toString().endsWith("/");
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (needsSlash) {
            sb.append("/");
        }
        sb.append(path);
        return URI.create(sb.toString());
    }
}
