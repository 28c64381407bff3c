// Stand-in for com.lzy.okgo.OkGo (okgo 3.0.4, not served by any registry): starts a GET request.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
