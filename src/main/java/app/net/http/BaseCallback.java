package app.net.http;

import app.net.core.http.api.RequestExecutor;

/**
 * 执行器基类
 */

public abstract class BaseCallback<T> implements RequestExecutor<T> {

}
