/*
 * Builds a sorted key=value query string, and closes the app's activities before ending its
 * process.
 */
package smart.smart.smart.picnic;

import android.os.Process;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import smart.smart.smart.smart.AppManager;

public class CommonUtils {
    /**
     * Entries are ordered by EntryComparator and entries with an empty key are dropped. Values can
     * be URL-encoded as UTF-8 and keys can be lower-cased, and the pairs are joined with '&'. For
     * example, {"Key": "a b"} with encode and lower gives "key=a+b". Any exception, such as one
     * thrown while encoding, makes the method return null.
     */
    public static String buildQuery(Map<String, String> params, boolean encode, boolean lower) {
        try {
            List<Map.Entry<String, String>> unEncodeSet = new ArrayList<>(params.entrySet());
            Collections.sort(unEncodeSet, new EntryComparator());
            List<Map.Entry<String, String>> targetSet = unEncodeSet;
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> mapping : targetSet) {
                if (TextUtils.isEmpty(mapping.getKey())) {
                } else {
                    String key = mapping.getKey();
                    String value = mapping.getValue();
                    if (encode) {
                        value = URLEncoder.encode(value, "utf-8");
                    }
                    if (lower) {
                        sb.append(key.toLowerCase() + "=" + value);
                    } else {
                        sb.append(key + "=" + value);
                    }
                    sb.append("&");
                }
            }
            String result = sb.toString();
            // Drops the trailing '&', and with no usable entries the result stays an empty string.
            if (!result.isEmpty()) {
                result = result.substring(0, result.length() - 1);
            }
              return result;
        }catch (Exception e){}
        return null;
    }

    public static void killApp(){
        AppManager.getInstance().finishAll();
        // Activities are finished first, because the process ends with this call and nothing after
        // it can run.
        Process.killProcess(Process.myPid());
    }
}
