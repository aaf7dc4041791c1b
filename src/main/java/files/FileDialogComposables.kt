/*
 * Three composable lambdas, each drawing one string resource as Text: the ok and cancel labels of
 * a file dialog's buttons and the go-to label of its path field.
 */
package files

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.R

/** The texts of a file dialog's buttons and path field. */
object FileDialogComposables {
    @JvmField
    val confirmText = Y.a_2(1392508671, w6.e_2 { _, _ -> Text(stringResource(R.string.ok)); i6.j.a }, false)

    @JvmField
    val dismissText = Y.a_2(-1863373441, w6.e_2 { _, _ -> Text(stringResource(R.string.cancel)); i6.j.a }, false)

    @JvmField
    val pathLabel = Y.a_2(-436813924, w6.e_2 { _, _ -> Text(stringResource(R.string.browser_go_to)); i6.j.a }, false)
}
