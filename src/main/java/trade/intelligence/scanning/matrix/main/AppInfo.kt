package trade.intelligence.scanning.matrix.main

import android.os.Build
import app.info.AppInfoBase
import java.util.Locale

/** The app as the analytics report it; country, brand and OS version are the device's. */
class AppInfo : AppInfoBase() {
    override fun getCountry(): String = Locale.getDefault().country

    override fun getBrand(): String = Build.BRAND

    override fun getOsVersion(): String = Build.VERSION.RELEASE
}
