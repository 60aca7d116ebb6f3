/*
 * Each call builds a new HttpTask, and with it a new OkHttp client.
 */
package app.net.http;

import android.content.Context;

import app.net.core.http.api.RequestExecutor;

/**
 * 请求对象创建器
 */

public class HttpTaskFactory {
    public static <T> RequestExecutor create(Context context) {
        return new HttpTask(context);
    }
}
