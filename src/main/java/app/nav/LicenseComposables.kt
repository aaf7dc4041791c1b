package app.nav

import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.R

/** Parts of the open-source licence viewer. */
object LicenseComposables {
    /** The icon of the viewer's back button. */
    @JvmField
    val backIcon = Y.a_2(-1546281147, w6.e_2 { _, _ ->
        Icon(n0.f("AutoMirrored.Filled.ArrowBack"), stringResource(R.string.back))
        i6.j.a
    }, false)
}
