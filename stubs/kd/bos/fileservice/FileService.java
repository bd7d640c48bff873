/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.fileservice;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Where the host keeps files: in memory, each under an address of its own. */
public class FileService {
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    /** Stores the file and gives its address. */
    public static String upload(String fileName, byte[] content) {
        String url = "/tempfile/" + UUID.randomUUID() + "/" + fileName;
        FILES.put(url, content.clone());
        return url;
    }

    /** The file at that address, or null. */
    public static byte[] download(String url) {
        byte[] content = FILES.get(url);
        return content == null ? null : content.clone();
    }
}
