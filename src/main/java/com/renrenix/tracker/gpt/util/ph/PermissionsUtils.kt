/*
 * Attaches dialogs and a success callback to a MultiplePermissionsRequester, then calls
 * requester.g(). requestPermissions sets the requester's f, g and h members to callbacks that
 * capture the given context and message. These callbacks run the caller's runnable, show a
 * rationale dialog whose OK button calls requester.g() again, or offer the app's settings screen.
 * The two array properties supply permission lists for callers.
 */
package com.renrenix.tracker.gpt.util.ph

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.renrenix.tracker.gpt.R
import com.zipoapps.permissions.MultiplePermissionsRequester

object PermissionsUtils {

    /**
     * The dialog has only an OK button, so closing it any other way calls nothing.
     */
    private fun showRationaleDialog(context: Context, requester: MultiplePermissionsRequester, messageRes: Int, rationaleRequester: MultiplePermissionsRequester, rationalPermissions: List<String>) {
        val title = context.getString(R.string.permissions_required)
        val message = context.getString(messageRes)
        val positiveButtonText = context.getString(R.string.ok)
        
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(message)
            // Calls g() on the requester captured in requestPermissions, not on the one passed to
            // the callback.
            setPositiveButton(positiveButtonText) { _, _ -> requester.g() }
            create().show()
        }
    }

    private fun runOnGranted(runnable: Runnable?, requester: MultiplePermissionsRequester) {
        runnable?.run()
    }

    /**
     * Shows nothing when showNeverAskAgainCheckbox is false. Otherwise the positive button opens
     * this app's details page in system settings, addressed by its package name.
     */
    private fun showDeniedDialog(context: Context, requester: MultiplePermissionsRequester, result: Map<String, Boolean>, showNeverAskAgainCheckbox: Boolean) {
        if (showNeverAskAgainCheckbox) {
            val title = context.getString(R.string.permissions_required)
            val message = context.getString(R.string.permission_settings_message)
            val positiveButtonText = context.getString(R.string.go_to_settings)
            val negativeButtonText = context.getString(R.string.cancel)

            AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(message)
                setPositiveButton(positiveButtonText) { _, _ ->
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
                }
                setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }
                create().show()
            }
        }
    }

    @JvmStatic
    val locationPermissions: Array<String> get() = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Built anew on each read. For example, on API 31 it holds only READ_EXTERNAL_STORAGE, and on
     * API 33 or later it is empty.
     */
    @JvmStatic
    val storagePermissions: Array<String> get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * The context must be able to show an AppCompat AlertDialog and start an activity, because
     * every dialog and the settings intent use it.
     */
    @JvmStatic
    fun requestPermissions(context: Context, requester: MultiplePermissionsRequester, messageRes: Int, runnable: Runnable?) {
        // Runs the callback once the permissions are granted
        requester.f = { grantedRequester -> runOnGranted(runnable, grantedRequester) }
        // Explains why the permissions are needed and lets the user retry
        requester.g = { rationaleRequester, permissions -> showRationaleDialog(context, requester, messageRes, rationaleRequester, permissions) }
        // Offers the settings screen when the permissions were denied for good
        requester.h = { deniedRequester, result, showSettings -> showDeniedDialog(context, deniedRequester, result, showSettings) }
        requester.g()
    }
}
