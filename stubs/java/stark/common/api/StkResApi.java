// Stand-in for the maker's catalogue SDK and its server (not served by any registry): answers
// from the catalogue.txt data file beside it instead of over the network. The tag named by the
// url's last part is looked up; results are paged (page 0 first); an unknown tag answers
// isSuc=false. The callback comes on the main thread after the call returns.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import callback.RequestCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static final Map<String, List<StkTagResBean>> childTags = new HashMap<>();
    private static final Map<String, List<StkResBean>> tagResources = new HashMap<>();
    private static final List<StkResBean> allResources = new ArrayList<>();

    static {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StkResApi.class.getResourceAsStream("catalogue.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|");
                if (parts[0].equals("tag")) {
                    childTags.computeIfAbsent(parts[1], k -> new ArrayList<>()).add(new StkTagResBean(parts[3], parts[2]));
                    childTags.putIfAbsent(parts[2], new ArrayList<>());
                    tagResources.put(parts[2], new ArrayList<>());
                } else if (parts[0].equals("res")) {
                    StkResBean bean = new StkResBean(parts[1], parts[2]);
                    allResources.add(bean);
                    for (String hashid : parts[3].split(",")) {
                        tagResources.get(hashid).add(bean);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> map, boolean isCache, RequestCallback callback) {
        reply(childTags.get(url.substring(url.lastIndexOf('/') + 1)), map, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> map, boolean isCache, RequestCallback callback) {
        reply(tagResources.get(url.substring(url.lastIndexOf('/') + 1)), map, callback);
    }

    public static void searchResourceList(LifecycleOwner owner, String keyword, Map<String, String> map, RequestCallback callback) {
        List<StkResBean> found = new ArrayList<>();
        for (StkResBean bean : allResources) {
            if (bean.getName().contains(keyword)) {
                found.add(bean);
            }
        }
        reply(found, map, callback);
    }

    private static void reply(List<?> list, Map<String, String> map, RequestCallback callback) {
        List<Object> page = null;
        if (list != null) {
            int pageSize = Integer.parseInt(map.get("pageSize"));
            int from = Math.min(Integer.parseInt(map.get("page")) * pageSize, list.size());
            page = new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size())));
        }
        boolean isSuc = page != null;
        Object extra = page;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(isSuc, isSuc ? "success" : "unknown tag", extra));
    }
}
