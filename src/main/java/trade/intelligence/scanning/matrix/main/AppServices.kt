package trade.intelligence.scanning.matrix.main

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.core.context.AppContextHolder
import client.base.sdk.service.ChannelService
import client.base.sdk.service.DeviceInfoService
import com.wwtsmyandroid.scanaccts.R

/** The app's ChannelService and DeviceInfoService: answers from its own package info, the device and its settings in resources. */
class AppServices : ChannelService, DeviceInfoService {
    // ChannelService: the privacy policy and user agreement addresses (About opens getAppId as the privacy policy,
    // getChannelId as the user agreement)
    override fun getAppId(context: Context): String = context.getString(R.string.start_privacy_url)

    override fun getChannelId(context: Context): String = context.getString(R.string.start_agreement_url)

    override fun getAppKey(context: Context): String = context.getString(R.string.start_app_key)

    override fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    override fun getChannel(context: Context): String = context.getString(R.string.start_channel)

    override fun getChannelName(context: Context): String = getChannel(context)

    override fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    override fun getFlags(context: Context): Int = context.applicationInfo.flags

    override fun getPackageName(context: Context): String = context.packageName

    // About's version line is this member's one caller: it answers the app's version name
    override fun getProcessName(context: Context): String = AppContextHolder.getVersionName()

    override fun getSdkVersion(context: Context): Int = Build.VERSION.SDK_INT

    override fun getSdkName(): String = "Android " + Build.VERSION.RELEASE

    override fun getTimeout(context: Context): Int = context.resources.getInteger(R.integer.start_timeout_ms)

    @Suppress("DEPRECATION")
    override fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
