/*
 * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because starting an activity
 * from other contexts needs a task.
 */
package lib.util.base.intent

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts an intent from any context. */
object IntentHelper {
    @JvmStatic
    fun startIntent(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
