/*
 * Base for a pluggable module: subclasses supply a name, a channel id and a default config, and
 * every other hook returns a fixed fallback that a subclass may override. The factory and the
 * default config are built lazily and cached in volatile fields, using double-checked locking on
 * the instance. The factory comes from a static method found by reflection, or
 * DefaultModuleFactory if that fails. The config comes from createDefaultConfig, or from
 * reflective construction through instantiate.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import defaults.prefs.DefaultModuleFactory;
import app.feature.scan.core.common.StringLookup;
import sdk.core.ItemHandler;
import sdk.core.ModuleDelegate;
import sdk.core.ModuleView;
import sdk.core.ModuleFactory;
import sdk.core.patch.ModuleConfig;
import app.notify.image.PushImageNotifier;
import sdk.core.root.ViewConfig;

public abstract class ServiceModule  {
    public volatile ModuleConfig defaultConfig;
    public volatile ModuleFactory cachedFactory;
    public abstract String getName();

    public ModuleFactory getFactory() {
        // The first check skips the lock once a factory is cached, and the volatile field makes a
        // fully built factory visible to other threads; the second check inside the lock stops two
        // racing threads from both building one.
        if (cachedFactory == null) {
            synchronized (this) {
                if (cachedFactory == null) {
                    ModuleFactory factory=null;
    // 先通过反射调用静态工厂方法获取实例，失败时使用默认实现
    try {
            Class<?> clazz = Class.forName(StringLookup.lookup(""));
            Method method = clazz.getDeclaredMethod(StringLookup.lookup(""));
            // A null receiver works only for a static, no-argument method; an instance method, a
            // missing class or a result that is not a ModuleFactory all throw and end in the
            // fallback.
            factory = (ModuleFactory) method.invoke(null);
        } catch (Exception ignore) {
            factory=new DefaultModuleFactory();
        }
                    // If the reflected method returns null, null is cached and the next call runs
                    // the lookup again.
                    cachedFactory = factory;
                }
            }
        }
        return cachedFactory;
    }
    public ModuleView createView(Context context, ViewConfig config) {
        return null;
    }



    /**
     * 返回当前模块使用的ItemHandler实例，默认返回null。
     */
    public ItemHandler createHandler(PushImageNotifier.Request request) {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public abstract int getChannelId();

    public boolean isActive(Context context) {
        return false;
    }


    public boolean shouldHandle(Context klass, String string) {
        return false;
    }

    public boolean shouldPreload(Context context, ViewConfig config) {
        return false;
    }

    public boolean shouldSkip(Context context, ViewConfig config) {
        return false;
    }

    public boolean isEligible(Context context, ViewConfig config) {
        return false;
    }

    public boolean isRequestValid(Context context, PushImageNotifier.Request request) {
        return true;
    }
    public boolean isAvailable(Context context) {
        return true;
    }

    public long getMaxAgeMillis() {
        // Default is 48 hours: 48 × 3,600,000 = 172,800,000 ms.
        return TimeUnit.HOURS.toMillis(48);
    }


    public long getTimeoutMillis() {
        return TimeUnit.HOURS.toMillis(1);
    }

    public ModuleConfig getDefaultConfig() {
        if (defaultConfig == null) {
            synchronized (this) {
                if (defaultConfig == null) {
                    defaultConfig = createDefaultConfig();
                    if (defaultConfig == null) {
                        // 子类未提供时，通过反射按类名创建
                        defaultConfig = instantiate(StringLookup.lookup(""));
                    }
                }
            }
        }
        // Null only when both the subclass hook and reflection give nothing; the next call then
        // repeats both under the lock.
        return defaultConfig;
    }

    public ModuleDelegate createDelegate() {
        return null;
    }
    public abstract ModuleConfig createDefaultConfig();

    public int getRetryCount() {
        return 4;
    }

    public long getRefreshIntervalMillis() {
        // 15 × 60,000 = 900,000 ms.
        return TimeUnit.MINUTES.toMillis(15);
    }

    /**
     * Needs a no-argument constructor; setAccessible lets a private one be used, and any failure,
     * including a constructor that throws, yields null rather than an exception.
     */
    public <T> T instantiate(String name) {
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public Drawable getIcon(Context context) {
        return null;
    }

    public ModuleView createActivityView(Activity context, ViewConfig config) {
        return null;
    }




}
