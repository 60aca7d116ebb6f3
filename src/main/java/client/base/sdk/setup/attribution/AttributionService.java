/*
 * Adds caching, setting, listener registration and asynchronous requests to the attribution query
 * service. The Factory hands out the implementation to use.
 */
package client.base.sdk.setup.attribution;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import client.base.sdk.service.ContextAttributionService;

import trade.component.runtime.UserAttribution;
import trade.raptor.matrix.xal.attribution.DefaultUserAttributionQueryer;

public interface AttributionService extends ContextAttributionService {
    public static final Factory factory = Factory.instance;

    void cacheAttribution(Context context, UserAttribution attribution);

    void registerListener(Function1<? super UserAttribution, Unit> listener);

    void requestAttribution(Context context, Function1<? super UserAttribution, Unit> callback);

    void setAttribution(Context context, UserAttribution attribution);

    /**
     * Redeclared so AttributionService callers query attribution through this interface.
     */
    @Override // client.base.sdk.service.ContextAttributionService
    UserAttribution queryAttribution(Context context);

    public static final class Factory {
        public static final Factory instance = new Factory();

        /**
         * Returns the shared DefaultUserAttributionQueryer instance each time, so all callers
         * share one object and whatever state it keeps.
         */
        public final AttributionService createQueryer() {
            return DefaultUserAttributionQueryer.instance;
        }
    }
}
