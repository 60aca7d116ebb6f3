package client.base.sdk.setup.attribution;

import android.content.Context;

import bcSnbcr.nnoeeaot_2;
import bcSnbcr.nr.cb.Scn_2;

import client.base.sdk.service.ContextAttributionService;

import trade.component.runtime.UserAttribution;
import trade.raptor.matrix.xal.attribution.DefaultUserAttributionQueryer;

public interface AttributionService extends ContextAttributionService {
    public static final Factory factory = Factory.instance;

    void cacheAttribution(Context context, UserAttribution attribution);

    void registerListener(Scn_2<? super UserAttribution, nnoeeaot_2> listener);

    void requestAttribution(Context context, Scn_2<? super UserAttribution, nnoeeaot_2> callback);

    void setAttribution(Context context, UserAttribution attribution);

    @Override // client.base.sdk.service.ContextAttributionService
    UserAttribution queryAttribution(Context context);

    public static final class Factory {
        public static final Factory instance = new Factory();

        public final AttributionService createQueryer() {
            return DefaultUserAttributionQueryer.instance;
        }
    }
}
