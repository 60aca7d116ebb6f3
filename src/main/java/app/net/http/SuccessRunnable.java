/*
 * Runnable posted by ResponseHandler.onResponse to deliver the body on the main thread. The raw
 * text, or the decoder's result, goes to onSuccess, and a decoder NetException becomes onError
 * with its code. onFinish always follows, and nothing happens without a listener.
 */
package app.net.http;

import org.n.account.net.NetException;

public class SuccessRunnable implements Runnable{
    public final ResponseHandler handler;

    public SuccessRunnable(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        BaseRequestBuilder request = this.handler.task.request;
        if (request.listener != null) {
            try {
                if (request.decoder ==  null) {
                    request.listener.onSuccess(this.handler.responseBody);
                } else {
                    request.listener.onSuccess(request.decoder.decode(false, this.handler.responseBody));
                }
            } catch (NetException e) {
                // response body decode error
                this.handler.task.request.listener.onError(e.getErrorCode(), e.getMessage());

            }
            this.handler.task.request.listener.onFinish();
        }
    }
}
