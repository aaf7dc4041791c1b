package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings

/** Access to all files of the shared storage (Android 11 and later: "all files access"). */
object StoragePermission {
    @JvmStatic
    fun isGranted(): Boolean = Environment.isExternalStorageManager()

    /** Opens the system page where the user grants the access to this app. */
    @JvmStatic
    fun request(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
