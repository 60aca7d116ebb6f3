package app.feature.scan.core.ui.list

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Asks for a permission and then runs one of two actions: at once when it is held, otherwise
 * after the user answered the system's request (the activity hands the answer to
 * [onRequestPermissionsResult]).
 */
object PermissionRequester {

  private const val FIRST_REQUEST_CODE = 0x5100

  private class Pending(val onGranted: () -> Unit, val onDenied: () -> Unit)

  private val pending = HashMap<Int, Pending>()

  private var nextRequestCode = FIRST_REQUEST_CODE

  @JvmStatic
  fun requestPermissions(activity: Activity, onGranted: () -> Unit, onDenied: () -> Unit, permission: String) {
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
      onGranted()
      return
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      onDenied()
      return
    }
    val requestCode = nextRequestCode++
    if (nextRequestCode > FIRST_REQUEST_CODE + 0xff) nextRequestCode = FIRST_REQUEST_CODE
    pending[requestCode] = Pending(onGranted, onDenied)
    activity.requestPermissions(arrayOf(permission), requestCode)
  }

  /** Runs the action waiting on [requestCode]; false when no request of this class has that code. */
  @JvmStatic
  fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray): Boolean {
    val request = pending.remove(requestCode) ?: return false
    if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
      request.onGranted()
    } else {
      request.onDenied()
    }
    return true
  }
}
