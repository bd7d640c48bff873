/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.url;

/** Addresses of the host's servers; the image server's comes from the system property "image.server.url". */
public class UrlService {
    public static String getImageFullUrl(String path) {
        String server = System.getProperty("image.server.url", "http://localhost:8080/image");
        return server.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
    }
}
